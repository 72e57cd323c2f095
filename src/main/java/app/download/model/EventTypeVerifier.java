package app.download.model;

public final class EventTypeVerifier implements ErrorCodeChecker
{
    public static final ErrorCodeChecker INSTANCE;
    @Override
    public final boolean isValid(final int number) {
        return (number != 0 ? number != 1 ? number != 2 ? null : EventType.CONTINUOUS_FEEDBACK
                : EventType.VALIDATION_TEST : EventType.UNKNOWN_EVENT_TYPE) != null;
    }
    static {
        INSTANCE = new EventTypeVerifier();
    }
}
