/*
 * Accepts exactly 0, 1 and 2, the numbers that map to a FeedbackEventType; any other number maps
 * to null and is rejected.
 */
package app.download.model;

public final class EventTypeVerifier implements ErrorCodeChecker
{
    public static final ErrorCodeChecker INSTANCE;
    @Override
    public final boolean isValid(final int number) {
        return (number != 0 ? number != 1 ? number != 2 ? null : FeedbackEventType.CONTINUOUS_FEEDBACK
                : FeedbackEventType.VALIDATION_TEST : FeedbackEventType.UNKNOWN_EVENT_TYPE) != null;
    }
    static {
        INSTANCE = new EventTypeVerifier();
    }
}
