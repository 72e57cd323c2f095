// Stand-in: the generated builder of ModelStatusDetails.
package app.download.model;

public final class ModelStatusDetailsBuilder extends MessageBuilderBase<ModelStatusDetails, ModelStatusDetailsBuilder> {
    public ModelStatusDetailsBuilder() {
        super(ModelStatusDetails.DEFAULT_INSTANCE);
    }
}
