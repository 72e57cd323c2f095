// Stand-in: the generated message of named properties that MetadataBuilder edits.
package app.download.model;

import b.c.a.b.h.f.LiteMap;

public final class PropertiesProto extends GeneratedMessage<PropertiesProto, MetadataBuilder> implements MessageLiteOrBuilder {
    public static final PropertiesProto DEFAULT_INSTANCE = new PropertiesProto();
    public LiteMap<String, PropertyValue> properties_ = LiteMap.EMPTY;

    static {
        defaultInstanceMap.put(PropertiesProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new PropertiesProto();
            case 5:
                return new MetadataBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // No parser here: operation 7 gives null, unlike generated protobuf code.
            default:
                return null;
        }
    }
}
