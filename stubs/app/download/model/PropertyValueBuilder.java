// Stand-in: the generated builder of PropertyValue.
package app.download.model;

public final class PropertyValueBuilder extends MessageBuilderBase<PropertyValue, PropertyValueBuilder> implements MessageLiteOrBuilder {
    public PropertyValueBuilder() {
        super(PropertyValue.DEFAULT_INSTANCE);
    }

    public PropertyValueBuilder setExpirationTime(long time) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.expirationTime = time;
        return this;
    }
}
