// Stand-in: the generated message that DataMessageBuilder builds.
package app.download.model;

public final class DataMessage extends GeneratedMessage<DataMessage, DataMessageBuilder> implements MessageLiteOrBuilder {
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    public static volatile Parser<DataMessage> PARSER;

    static {
        defaultInstanceMap.put(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DataMessage();
            case 5:
                return new DataMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (DataMessage.class) {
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
