// Stand-in: the generated builder of ModelStatusEvent.
package app.download.model;

public final class ModelStatusEventBuilder extends MessageBuilderBase<ModelStatusEvent, ModelStatusEventBuilder> {
    public ModelStatusEventBuilder() {
        super(ModelStatusEvent.DEFAULT_INSTANCE);
    }

    public ModelStatusEventBuilder setDetails(ModelStatusDetailsBuilder details) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.details = details.build();
        return this;
    }
}
