// Stand-in: the generated builder of SettingsMessage.
package app.download.model;

public final class SettingsMessageBuilder extends MessageBuilderBase<SettingsMessage, SettingsMessageBuilder> implements MessageLiteOrBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
