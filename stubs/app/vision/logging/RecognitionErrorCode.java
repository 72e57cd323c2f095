/* Stand-in for the ML Kit text recognition error codes that are logged. */
package app.vision.logging;

public enum RecognitionErrorCode {
    NO_ERROR,
    UNKNOWN_ERROR,
    MODEL_NOT_DOWNLOADED
}
