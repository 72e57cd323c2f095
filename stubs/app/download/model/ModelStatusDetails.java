// Stand-in: the generated message of a model status event's details; bit 0x100 marks marked as set.
package app.download.model;

public final class ModelStatusDetails extends GeneratedMessage<ModelStatusDetails, ModelStatusDetailsBuilder> {
    public static final ModelStatusDetails DEFAULT_INSTANCE = new ModelStatusDetails();
    public int bitField0;
    public boolean marked;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new ModelStatusDetails();
            case 5:
                return new ModelStatusDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
