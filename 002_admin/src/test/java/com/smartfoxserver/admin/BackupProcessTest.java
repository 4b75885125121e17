/*
 * Runs the backup tool in a child JVM on folders built under a temporary root, then checks its
 * exit code and the one zip it writes: 0 with hidden files left out, 30 when an unreadable
 * subfolder is skipped, and 10 when the target folder does not exist.
 */
package com.smartfoxserver.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BackupProcessTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	// The backup ends the JVM through System.exit, so it runs as its own process
	private int backup(File source, File target) throws Exception
	{
		// The child uses the test run's Java installation and classpath, so it can load
		// BackupProcess.
		String java = System.getProperty("java.home") + "/bin/java";
		List<String> command = new ArrayList<>();
		// Root reads every folder; without these rights it meets a folder's read bits as any user does
		if ("root".equals(System.getProperty("user.name")))
			command.addAll(List.of("setpriv", "--bounding-set", "-dac_override,-dac_read_search"));
		command.addAll(List.of(java, "-cp", System.getProperty("java.class.path"), BackupProcess.class.getName(),
				"logs", source.getPath(), target.getPath(), "true"));
		// inheritIO sends the child's output to the test console, and waitFor blocks until the
		// child ends, then returns its exit code.
		return new ProcessBuilder(command).inheritIO().start().waitFor();
	}

	@Test
	public void zipsFolderWithoutHiddenFiles() throws Exception
	{
		File logs = temp.newFolder("logs");
		new File(logs, "sub").mkdir();
		Files.write(new File(logs, "a.log").toPath(), "one".getBytes());
		Files.write(new File(logs, "sub/b.log").toPath(), "two".getBytes());
		Files.write(new File(logs, ".hidden").toPath(), "three".getBytes());
		File out = temp.newFolder("out");

		assertEquals(0, backup(logs, out));

		File[] zips = out.listFiles();
		assertEquals(1, zips.length);
		// The name is the folder name, then eight digits, an underscore and six digits, as in
		// logs_backup_12345678_123456.zip.
		assertTrue(zips[0].getName(), zips[0].getName().matches("logs_backup_\\d{8}_\\d{6}\\.zip"));
		try (ZipFile zip = new ZipFile(zips[0]))
		{
			// The names are sorted so the check does not depend on write order, and each entry
			// path starts with the source folder's name.
			List<String> names = zip.stream().map(e -> e.getName()).sorted().collect(Collectors.toList());
			assertEquals(List.of("logs/a.log", "logs/sub/b.log"), names);
			assertEquals("two", new String(zip.getInputStream(zip.getEntry("logs/sub/b.log")).readAllBytes()));
		}
	}

	@Test
	public void unreadableFolderIsSkippedWithExit30() throws Exception
	{
		File logs = temp.newFolder("logs");
		Files.write(new File(logs, "a.log").toPath(), "one".getBytes());
		File locked = new File(logs, "locked");
		locked.mkdir();
		locked.setReadable(false);
		File out = temp.newFolder("out");

		assertEquals(30, backup(logs, out));
		// Read rights are restored so the temporary rule's cleanup can list and delete the folder.
		locked.setReadable(true);

		File[] zips = out.listFiles();
		assertEquals(1, zips.length);
		try (ZipFile zip = new ZipFile(zips[0]))
		{
			assertEquals(List.of("logs/a.log"), zip.stream().map(e -> e.getName()).collect(Collectors.toList()));
		}
	}

	@Test
	public void missingTargetFolderExitsWith10() throws Exception
	{
		// The target path is never created.
		assertEquals(10, backup(temp.newFolder("logs"), new File(temp.getRoot(), "missing")));
	}
}
