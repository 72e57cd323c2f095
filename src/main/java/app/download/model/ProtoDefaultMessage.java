/*
 * Message type with a version field, whose dynamicMethod switch supplies the runtime's per-type
 * hooks: a fixed marker byte, message info, new instances and builders, the default instance and a
 * lazily built parser. Its static initializer registers the default instance in
 * GeneratedMessage.defaultInstanceMap.
 */
package app.download.model;

public final class ProtoDefaultMessage extends GeneratedMessage<ProtoDefaultMessage, ProtoDefaultMessageBuilder> implements MessageLiteOrBuilder {
    public static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
    public static volatile Parser<ProtoDefaultMessage> PARSER;
    public int bitField0_;
    public int version_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are keyed on method minus one, so method 7 lands on case 6; method 2, which is
        // case 1, and any unknown code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoDefaultMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProtoDefaultMessage> parser = PARSER;
                // Double-checked locking: because PARSER is volatile, a thread that sees it
                // non-null sees a fully built parser, and the re-read inside the lock stops two
                // threads from each creating one.
                if (parser == null) {
                    synchronized (ProtoDefaultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when it is
        // put into the map.
        GeneratedMessage.defaultInstanceMap.put(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }
}
