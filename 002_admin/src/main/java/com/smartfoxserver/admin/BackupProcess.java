/*
 * Zips one file or a whole folder tree into a timestamped archive under the target path, driven by
 * command-line arguments. The constructor stores the arguments and runs the backup at once. The
 * archive is written to a ".tmp" file and renamed only after the zip stream is closed. Folders are
 * walked recursively; a file that fails sets a shared flag instead of stopping the run. The
 * process exits with 10 or 20 when opening or writing the archive fails, 30 if any entry was
 * skipped, and 0 otherwise.
 */
package com.smartfoxserver.admin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackupProcess 
{
	private static final int DEFAULT_BUFFER_SIZE = 4096;

	private String backupType;
	private String sourcePath;
	private String targetPath;
	private Boolean isFolder;
	/**
	 * Set by the add methods when a folder or file is skipped, and read once at the end to choose
	 * exit code 30.
	 */
	private boolean ioExceptionRaised;

	public BackupProcess(String backupType, String sourcePath, String targetPath, Boolean isFolder)
	{
		this.backupType = backupType;
		this.sourcePath = sourcePath;
		this.targetPath = targetPath;
		this.isFolder = isFolder;
		
		// Creating an instance performs the whole backup and then ends the JVM.
		executeBackup();
	}

	public static void main(String[] args)
	{
		// Arguments in order are the backup type, source path, target path and "true" for a
		// folder; any other text parses as false.
		new BackupProcess(args[0], args[1], args[2], Boolean.parseBoolean(args[3]));
	}

	private void executeBackup()
	{
		System.out.println("Log backup process started (" + backupType + " backup type)");

		try
		{
			Date date = new Date();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
			SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");
			
			String outFileName = targetPath + "/" + backupType + "_backup_" + dateFormat.format(date) + "_" + timeFormat.format(date) + ".zip";
			String outFileNameTmp = outFileName + ".tmp";
			
			FileOutputStream outStream = new FileOutputStream(outFileNameTmp);
			ZipOutputStream out = new ZipOutputStream(outStream);

			// Zip entry names are relative to the parent folder of the source
			File sourceFile = new File(sourcePath);
			// For a source of /var/data/logs, baseName becomes "/var/data/", so entry names start
			// with "logs/".
			int len = sourceFile.getAbsolutePath().lastIndexOf(File.separator);
			String baseName = sourceFile.getAbsolutePath().substring(0, len + 1);
			
			if(isFolder)
				addFolderToZip(sourceFile, out, baseName);
			else 
				addFileToZip(sourceFile, out, baseName);

			out.close();

			File temp = new File(outFileNameTmp);
			// The final name only ever appears on a completed archive.
			temp.renameTo(new File(outFileName));			
		}
		catch(FileNotFoundException e)
		{
			System.err.println(e.getMessage());
			System.exit(10);
		}
		
		catch(IOException e)
		{
			System.err.println(e.getMessage());
			System.exit(20);
		}
		
		System.out.println("Backup process ended");
		
		if(ioExceptionRaised)
			System.exit(30);
		else
			System.exit(0);
	}

	
	private void addFolderToZip(File folder, ZipOutputStream zip, String baseName ) 
	{
		File[] files = folder.listFiles();
		 
		// A folder that cannot be listed is skipped like an unreadable file
		if(files == null)
		{
			System.err.println("Unable to list folder '" + folder.getAbsolutePath().substring(baseName.length()) + "'");
			ioExceptionRaised = true;
			return;
		}
		
		  for (File file : files) 
		  {
			 if (file.isDirectory()) 
			 {
				 addFolderToZip(file, zip, baseName);
			 } 
			 else 
			 {
				 addFileToZip(file, zip, baseName);
			 }
		  }
	}
	
	private void addFileToZip(File file, ZipOutputStream zip, String baseName) 
	{
		// Hidden files are dropped quietly and do not set the failure flag.
		if(file.isHidden())
			return;
						
		String name = file.getAbsolutePath().substring(baseName.length()) ;
		
		try
		{
			ZipEntry zipEntry = new ZipEntry(name);
			zip.putNextEntry(zipEntry);
			
			try (FileInputStream in = new FileInputStream(file))
			{
			    byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			    int n = 0;

			    while ((n = in.read(buffer)) != -1) 
			    {
			    	zip.write(buffer, 0, n);
			    }
			}
			zip.closeEntry();
		}
		catch(IOException e)
		{
			System.err.println("Unable to zip file '" + name + "' due to the following error. " + e.getMessage()  );
			ioExceptionRaised = true;
		}
	}
	
	
}
