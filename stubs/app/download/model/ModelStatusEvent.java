// Stand-in: the generated message of a model status event, with its details.
package app.download.model;

public final class ModelStatusEvent extends GeneratedMessage<ModelStatusEvent, ModelStatusEventBuilder> {
    /**
     * Never put in defaultInstanceMap, though generated protobuf messages register theirs.
     */
    public static final ModelStatusEvent DEFAULT_INSTANCE = new ModelStatusEvent();
    public ModelStatusDetails details;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new ModelStatusEvent();
            case 5:
                return new ModelStatusEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
