/*
 * Message type for one file of a download, holding bit flags, a compression type, metadata, a name
 * and a path. Getters turn unset or unknown values into defaults. dynamicMethod answers the shared
 * message machinery with a new instance, a builder, the default instance, the message layout, or a
 * parser created once and reused.
 */
package app.download.model;

public final class DownloadFileProto extends GeneratedMessage<DownloadFileProto, DownloadFileBuilder> implements MessageLiteOrBuilder {
    public int bitField0_;
    public int flags_;
    public int compressionType_;
    public FileMetadata metadata_;
    public String name_;
    public String path_;
    public final CompressionType getCompressionType() {
        final int value = this.compressionType_;
        final CompressionType type;
        // Only 0 and 1 are known. Any other number, such as 5, yields null here and is then
        // reported as UNSPECIFIED, so this getter never returns null.
        if (value == 0) {
            type = CompressionType.UNSPECIFIED;
        } else if (value == 1) {
            type = CompressionType.VC_DIFF;
        } else {
            type = null;
        }
        return (type == null) ? CompressionType.UNSPECIFIED : type;
    }
    public final FileMetadata getMetadata() {
        // An unset metadata field reads as FileMetadata.DEFAULT_INSTANCE rather than null.
        return (this.metadata_ == null) ? FileMetadata.DEFAULT_INSTANCE : this.metadata_;
    }
    public DownloadFileProto() {
        this.name_ = "";
        this.path_ = "";
    }
    @Override
    public final Object dynamicMethod(final int method, final Object firstArg, final Object secondArg) {
        // The selector is shifted down by one, so method 1 hits case 0, and method 2, like any
        // value not listed, returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DownloadFileProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", DownloadFileEnumVerifier.INSTANCE, "" });
            }
            case 3: {
                return new DownloadFileProto();
            }
            case 4: {
                return new DownloadFileBuilder();
            }
            case 5: {
                return DownloadFileProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<DownloadFileProto> parser = DownloadFileProto.PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field lets readers skip the lock once
                    // it is set, and the second read inside the lock stops two threads from each
                    // storing a parser.
                    synchronized (DownloadFileProto.class) {
                        parser = DownloadFileProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DownloadFileProto.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    public static volatile Parser<DownloadFileProto> PARSER;
    public static final DownloadFileProto DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered in the shared defaultInstanceMap when the
        // class loads.
        GeneratedMessage.defaultInstanceMap.put(DownloadFileProto.class, DEFAULT_INSTANCE = new DownloadFileProto());
    }
}
