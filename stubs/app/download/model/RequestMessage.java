// Stand-in: the generated request message that MessageBuilder sets.
package app.download.model;

public final class RequestMessage extends GeneratedMessage<RequestMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public int bitField0;
    public int size;
    public int count;
    public String name = "";
    public String label = "";

    static {
        defaultInstanceMap.put(RequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new RequestMessage();
            case 5:
                return new MessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any other method number gives null in this stub, unlike generated protobuf-lite
            // code, which answers the remaining ones or throws UnsupportedOperationException.
            default:
                return null;
        }
    }

    public static void setName(RequestMessage message, String name) {
        name.getClass();
        message.bitField0 |= 1;
        message.name = name;
    }

    public static void setLabel(RequestMessage message, String label) {
        label.getClass();
        message.bitField0 |= 4;
        message.label = label;
    }
}
