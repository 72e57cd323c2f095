// Stand-in: the generated message that DataMessageBuilder builds.
package app.download.model;

public final class DataMessage extends GeneratedMessage<DataMessage, DataMessageBuilder> implements MessageLiteOrBuilder {
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    static {
        defaultInstanceMap.put(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new DataMessage();
            case 5:
                return new DataMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Operation 7 gives null in this stub, unlike generated messages, which return a
            // parser.
            default:
                return null;
        }
    }
}
