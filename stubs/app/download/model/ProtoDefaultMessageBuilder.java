// Stand-in: the generated builder of ProtoDefaultMessage.
package app.download.model;

public final class ProtoDefaultMessageBuilder extends MessageBuilderBase<ProtoDefaultMessage, ProtoDefaultMessageBuilder> implements MessageLiteOrBuilder {
    public ProtoDefaultMessageBuilder() {
        super(ProtoDefaultMessage.DEFAULT_INSTANCE);
    }
}
