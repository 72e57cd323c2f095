/* Stand-in for ML Kit's logger registry holder: registry is made once, by the first caller. */
package app.vision.logging;

public class LoggerRegistryHolder {

    public static LoggerRegistry registry;
}
