/*
 * Message type for the progress of a download, holding a state, statistics, flags, a fractional
 * progress value, a byte count and a name. Its dynamicMethod dispatch returns new instances, a
 * builder, the default instance, the message layout, or one lazily created shared parser.
 */
package app.download.model;

public final class DownloadProgressProto extends GeneratedMessage<DownloadProgressProto, DownloadProgressBuilder> implements MessageLiteOrBuilder
{
    public int bitField0_;
    public int state_;
    public DownloadStats stats_;
    public int flags_;
    public float progress_;
    public long bytesDownloaded_;
    public String name_;
    public DownloadProgressProto() {
        // The name starts empty, not null, while the numeric fields start at zero and stats_
        // starts at null.
        this.name_ = "";
    }
    @Override
    public final Object dynamicMethod(final int method, final Object firstArg, final Object secondArg) {
        // Selector 1 returns the byte 1, and selectors 3 to 7 return the layout, an instance, a
        // builder, the default and the parser; 2 and any other value return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DownloadProgressProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", ProgressEnumVerifier.INSTANCE });
            }
            case 3: {
                return new DownloadProgressProto();
            }
            case 4: {
                return new DownloadProgressBuilder();
            }
            case 5: {
                return DownloadProgressProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<DownloadProgressProto> parser = DownloadProgressProto.PARSER;
                if (parser == null) {
                    // The lock and the second read ensure that only one parser is stored, even
                    // when several threads find PARSER null at the same time.
                    synchronized (DownloadProgressProto.class) {
                        parser = DownloadProgressProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DownloadProgressProto.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    public static volatile Parser<DownloadProgressProto> PARSER;
    public static final DownloadProgressProto DEFAULT_INSTANCE;
    static {
        GeneratedMessage.defaultInstanceMap.put(DownloadProgressProto.class, DEFAULT_INSTANCE = new DownloadProgressProto());
    }
}
