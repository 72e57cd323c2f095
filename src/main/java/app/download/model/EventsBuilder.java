/*
 * Builder for Events messages, starting from the shared Events default instance.
 */
package app.download.model;

public final class EventsBuilder extends MessageBuilderBase<Events, EventsBuilder> implements MessageLiteOrBuilder
{
    public EventsBuilder() {
        super(Events.DEFAULT_INSTANCE);
    }
}
