// Stand-in for the game server's main object, which is not rebuilt here: the licence provider
// uses only its name, for its logger.
package com.smartfoxserver;

public class SmartFoxServer
{
}
