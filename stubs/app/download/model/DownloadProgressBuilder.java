// Stand-in: the generated builder of DownloadProgressProto.
package app.download.model;

public final class DownloadProgressBuilder extends MessageBuilderBase<DownloadProgressProto, DownloadProgressBuilder> implements MessageLiteOrBuilder {
    public DownloadProgressBuilder() {
        super(DownloadProgressProto.DEFAULT_INSTANCE);
    }
}
