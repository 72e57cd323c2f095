// Stand-in: the generated builder of ModelConfigMessage.
package app.download.model;

public final class ModelConfigMessageBuilder extends MessageBuilderBase<ModelConfigMessage, ModelConfigMessageBuilder> implements MessageLiteOrBuilder {
    public ModelConfigMessageBuilder() {
        super(ModelConfigMessage.DEFAULT_INSTANCE);
    }
}
