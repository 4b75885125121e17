// Stand-in for the server's error message builder: a description, the exception and info lines,
// one a line.
package com.smartfoxserver.exceptions;

import java.util.ArrayList;
import java.util.List;

public class ExceptionMessageComposer
{
	private final Throwable error;
	private final List<String> info = new ArrayList<>();
	private String description = "";

	public ExceptionMessageComposer(Throwable error)
	{
		this.error = error;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void addInfo(String line)
	{
		info.add(line);
	}

	@Override
	public String toString()
	{
		StringBuilder message = new StringBuilder(description).append(System.lineSeparator()).append(error);

		for (String line : info)
			message.append(System.lineSeparator()).append(line);

		return message.toString();
	}
}
