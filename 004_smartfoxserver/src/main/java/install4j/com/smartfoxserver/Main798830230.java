/*
 * Starts the server through the Unix launcher by setting two system properties, then passing a
 * main class name, an identifier string, a fixed property set and the command-line arguments to
 * UnixLauncher.start.
 */
package install4j.com.smartfoxserver;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Main798830230 {
    private Main798830230() {
    }

    public static void main(String[] args) {
        // These are set before start is called, so they are in place when the launcher runs.
        System.setProperty("install4j.launcherId", "26");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.smartfoxserver.Main", null, "2f9d2e96", getProperties(), args);
    }

    /**
     * Builds a new Properties object on each call, holding string key-value pairs for the
     * launcher.
     */
    private static Properties getProperties() {
        Properties p = new Properties();
        p.setProperty("10005", "1");
        p.setProperty("10011", "1");
        p.setProperty("102", "0");
        p.setProperty("104", "0");
        p.setProperty("106", "1");
        p.setProperty("125", "1");
        p.setProperty("148", "0");
        p.setProperty("158", "0");
        p.setProperty("162", "0");
        p.setProperty("164", "1");
        p.setProperty("169", "0");
        p.setProperty("executablePath", "server/sfs3-service");
        return p;
    }
}
