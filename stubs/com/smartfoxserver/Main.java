// Stand-in for the game server's main class, which is not rebuilt here: it does what the server
// does first, the licence start, and a failure of that start ends the program.
package com.smartfoxserver;

import com.smartfoxserver.exceptions.SFSException;
import com.smartfoxserver.scala.LSManagerProvider;

public class Main
{
	public static void main(String[] args) throws SFSException
	{
		LSManagerProvider.initializeServerLicense();
	}
}
