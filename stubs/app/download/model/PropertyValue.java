// Stand-in: the generated message of one property (ExpiryCheckFunction reads expirationTime).
package app.download.model;

public final class PropertyValue extends GeneratedMessage<PropertyValue, PropertyValueBuilder> implements MessageLiteOrBuilder {
    public static final PropertyValue DEFAULT_INSTANCE = new PropertyValue();
    public long expirationTime;

    static {
        defaultInstanceMap.put(PropertyValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new PropertyValue();
            case 5:
                return new PropertyValueBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any other method number gives null in this stub, unlike generated protobuf-lite
            // code, which answers the remaining ones or throws.
            default:
                return null;
        }
    }
}
