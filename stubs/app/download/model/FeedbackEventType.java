// Stand-in: the generated enum of feedback event types that EventTypeVerifier checks.
package app.download.model;

import b.c.a.b.h.f.EnumLite;

public enum FeedbackEventType implements EnumLite {
    UNKNOWN_EVENT_TYPE(0),
    VALIDATION_TEST(1),
    CONTINUOUS_FEEDBACK(2);

    private final int number;

    FeedbackEventType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
