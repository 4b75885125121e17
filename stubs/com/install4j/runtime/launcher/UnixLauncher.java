// Stand-in for the installer's launcher runtime, which no registry serves: it starts the main
// class in this JVM, and a failure there ends the program with its cause.
package com.install4j.runtime.launcher;

import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class UnixLauncher
{
	public static void start(String mainClass, String name, String id, Properties properties, String[] args)
	{
		try
		{
			Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) args);
		}
		catch (ReflectiveOperationException e)
		{
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			cause.printStackTrace();
			System.exit(1);
		}
	}
}
