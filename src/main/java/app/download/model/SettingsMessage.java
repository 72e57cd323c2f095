/*
 * Defines a message with a version, settings and fields, plus a presence bit field. dynamicMethod
 * picks its result by method number. That result can be an initialization byte, message info, a
 * new instance, a new builder, the default instance, or a lazily created parser shared by all
 * callers.
 */
package app.download.model;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsMessageBuilder> implements MessageLiteOrBuilder {
    public int bitField0;
    public int version;
    public SettingsValue settings;
    public FieldsValue fields;

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // The switch uses method - 1, so method 1 maps to case 0 and returns byte 1. Any number
        // outside 1 to 7 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            // Cases 3 and 4 make a new object on every call, unlike cases 5 and 6, which return
            // shared ones.
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking means concurrent first calls create only one
                // DefaultParser.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * volatile lets the unlocked first check see a fully built parser published by another thread.
     */
    public static volatile Parser<SettingsMessage> parser;

    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    static {
        // Runs at class initialization, so the default instance is in the shared map before any
        // dynamicMethod call.
        GeneratedMessage.defaultInstanceMap.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
