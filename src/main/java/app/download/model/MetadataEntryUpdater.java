/*
 * Function that reads its input as a PropertiesProto, copies it into a builder, puts the stored
 * key and value there, and returns the built message. The key and value are fixed when the object
 * is constructed.
 */
package app.download.model;

/**
 * Returns a copy of the given properties with one property put.
 */
public final class MetadataEntryUpdater implements Function {
    public final String key;
    public final PropertyValue value;

    public MetadataEntryUpdater(String key, PropertyValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        String str = this.key;
        PropertyValue propertyValue = this.value;
        MetadataBuilder metadata = ((PropertiesProto) o).toBuilder();
        metadata.putProperty(str, propertyValue);
        return (PropertiesProto) metadata.build();
    }
}
