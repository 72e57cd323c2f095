/*
 * Builder for DataMessage that starts from DataMessage.DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package app.download.model;

public final class DataMessageBuilder extends MessageBuilderBase<DataMessage, DataMessageBuilder> implements MessageLiteOrBuilder {
    public DataMessageBuilder() {
        super(DataMessage.DEFAULT_INSTANCE);
    }
}
