/*
 * Accepts an int only when ErrorCode.forNumber maps it to a constant; the stateless INSTANCE is
 * shared.
 */
package app.download.model;

public final class ErrorCodeFilter implements ErrorCodeChecker {
    public static final ErrorCodeChecker INSTANCE = new ErrorCodeFilter();

    @Override
    public final boolean isValid(int i) {
        return ErrorCode.forNumber(i) != null;
    }
}
