package app.download.model;

import b.c.a.b.h.f.LiteMap;

public final class MetadataBuilder extends MessageBuilderBase<PropertiesProto, MetadataBuilder> implements MessageLiteOrBuilder {

    public MetadataBuilder() {
        super(PropertiesProto.DEFAULT_INSTANCE);
    }

    /**
     * Removes the property with the given key, if present.
     *
     * @param key key for the property to be removed.
     */
    public final MetadataBuilder removeProperty(String key) {
        key.getClass();
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PropertiesProto message = instance;
        LiteMap properties = message.properties_;
        if (!properties.isMutable) {
            message.properties_ = properties.mutableCopy();
        }
        message.properties_.remove(key);
        return this;
    }

    /**
     * Puts a property under the given key.
     *
     * @param key   key for the property.
     * @param value value for the property.
     */
    public final MetadataBuilder putProperty(String key, PropertyValue value) {
        key.getClass();
        value.getClass();
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        PropertiesProto message = instance;
        LiteMap properties = message.properties_;
        if (!properties.isMutable) {
            message.properties_ = properties.mutableCopy();
        }
        message.properties_.put(key, value);
        return this;
    }

    public MetadataBuilder(BuilderMarker marker) {
        super(PropertiesProto.DEFAULT_INSTANCE);
    }
}
