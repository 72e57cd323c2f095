// Stand-in: the generated message that EventsBuilder builds.
package app.download.model;

public final class Events extends GeneratedMessage<Events, EventsBuilder> implements MessageLiteOrBuilder {
    public static final Events DEFAULT_INSTANCE = new Events();
    public static volatile Parser<Events> PARSER;

    static {
        defaultInstanceMap.put(Events.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Events();
            case 5:
                return new EventsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Events.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }
}
