/*
 * Starts the program through the install4j Unix launcher: main sets two system properties, then
 * passes a main class name, the string "launch", an identifier, a fixed property set and the
 * command-line arguments unchanged to UnixLauncher.start.
 */
package install4j.com.smartfoxserver;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Main2695043374 {
    /**
     * Private, so the class is used only through its static main.
     */
    private Main2695043374() {
    }

    public static void main(final String[] args) {
        // Set before start is called, so they are already in place while the launcher runs.
        System.setProperty("install4j.launcherId", "30");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.smartfoxserver.Main", "launch", "a0a3192e", getProperties(), args);
    }

    /**
     * Builds a new Properties on each call, holding numeric keys valued 0 or 1 plus a relative
     * executable path.
     */
    private static Properties getProperties() {
        final Properties properties = new Properties();
        properties.setProperty("10005", "0");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "0");
        properties.setProperty("104", "0");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", "server/sfs3-standalone");
        return properties;
    }
}
