// Stand-in: the generated builder of DownloadFileProto.
package app.download.model;

public final class DownloadFileBuilder extends MessageBuilderBase<DownloadFileProto, DownloadFileBuilder> implements MessageLiteOrBuilder {
    public DownloadFileBuilder() {
        super(DownloadFileProto.DEFAULT_INSTANCE);
    }
}
