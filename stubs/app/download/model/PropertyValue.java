// Stand-in: the generated message of one property (ExpiryCheckFunction reads expirationTime).
package app.download.model;

public final class PropertyValue extends GeneratedMessage<PropertyValue, PropertyValueBuilder> implements MessageLiteOrBuilder {
    public static final PropertyValue DEFAULT_INSTANCE = new PropertyValue();
    public static volatile Parser<PropertyValue> PARSER;
    public long expirationTime;

    static {
        defaultInstanceMap.put(PropertyValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PropertyValue();
            case 5:
                return new PropertyValueBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (PropertyValue.class) {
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
