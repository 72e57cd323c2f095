// Stand-in: the generated message that ModelInfoRequest builds.
package app.download.model;

public final class ModelInfoRequestMessage extends GeneratedMessage<ModelInfoRequestMessage, ModelInfoRequest> implements MessageLiteOrBuilder {
    public static final ModelInfoRequestMessage DEFAULT_INSTANCE = new ModelInfoRequestMessage();

    static {
        defaultInstanceMap.put(ModelInfoRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new ModelInfoRequestMessage();
            case 5:
                return new ModelInfoRequest();
            case 6:
                return DEFAULT_INSTANCE;
            // The parser (7) also gives null, unlike generated protobuf code.
            default:
                return null;
        }
    }
}
