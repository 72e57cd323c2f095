/* Stand-in for ML Kit's MlKitException: a failure with its error code. */
package app.common;

public class DetectionException extends Exception {

    private final int code;

    public DetectionException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
