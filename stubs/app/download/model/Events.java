// Stand-in: the generated message that EventsBuilder builds.
package app.download.model;

public final class Events extends GeneratedMessage<Events, EventsBuilder> implements MessageLiteOrBuilder {
    public static final Events DEFAULT_INSTANCE = new Events();

    static {
        defaultInstanceMap.put(Events.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new Events();
            case 5:
                return new EventsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Gives null even for the parser (7), unlike generated protobuf code.
            default:
                return null;
        }
    }
}
