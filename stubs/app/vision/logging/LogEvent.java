/* Stand-in for ML Kit's log event; inputImageInfo is its input image info. */
package app.vision.logging;

public class LogEvent {

    public InputImageInfo inputImageInfo;
}
