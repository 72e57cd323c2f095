/* Stand-in for ML Kit's event types that are logged. */
package app.vision.logging;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
