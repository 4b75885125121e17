// Stand-in for the server's licence manager type; its implementation is loaded by the licence
// provider under a hidden name and is not part of this project.
package com.smartfoxserver.entities.managers;

import com.smartfoxserver.exceptions.SFSException;

public interface ILSManager
{
	void execute(String command, Object params) throws SFSException;
}
