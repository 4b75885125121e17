/*
 * Main798830230 must fail its licence start in a child process, checked in the same way as
 * Main2695043374.
 */
package install4j.com.smartfoxserver;

import org.junit.Test;

public class Main798830230Test
{
	@Test
	public void serviceStartFailsOnLicence() throws Exception
	{
		Main2695043374Test.assertStartFailsOnLicence(Main798830230.class);
	}
}
