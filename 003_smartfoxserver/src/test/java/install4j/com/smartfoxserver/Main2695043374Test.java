package install4j.com.smartfoxserver;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Main2695043374Test
{
	// Starts the launcher as its own process: it reaches the server's main class, and the licence
	// start fails with the provider's error logged
	static void assertStartFailsOnLicence(Class<?> launcher) throws Exception
	{
		String java = System.getProperty("java.home") + "/bin/java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), launcher.getName())
				.redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());

		assertNotEquals(output, 0, process.waitFor());
		assertTrue(output, output.contains("ERROR com.smartfoxserver.SmartFoxServer"));
		assertTrue(output, output.contains("at com.smartfoxserver.Main.main"));
	}

	@Test
	public void standaloneStartFailsOnLicence() throws Exception
	{
		assertStartFailsOnLicence(Main2695043374.class);
	}
}
