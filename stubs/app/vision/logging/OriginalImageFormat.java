/* Stand-in for ML Kit's original image format that is logged. */
package app.vision.logging;

public enum OriginalImageFormat {
    BITMAP
}
