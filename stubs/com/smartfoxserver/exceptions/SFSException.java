// Stand-in for the server's checked exception.
package com.smartfoxserver.exceptions;

public class SFSException extends Exception
{
}
