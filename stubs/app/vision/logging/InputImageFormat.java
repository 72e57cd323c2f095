/* Stand-in for ML Kit's image format that is logged. */
package app.vision.logging;

public enum InputImageFormat {
    BITMAP
}
