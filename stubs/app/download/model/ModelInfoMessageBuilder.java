// Stand-in: the generated builder of ModelInfoMessage.
package app.download.model;

public final class ModelInfoMessageBuilder extends MessageBuilderBase<ModelInfoMessage, ModelInfoMessageBuilder> implements MessageLiteOrBuilder {
    public ModelInfoMessageBuilder() {
        super(ModelInfoMessage.DEFAULT_INSTANCE);
    }
}
