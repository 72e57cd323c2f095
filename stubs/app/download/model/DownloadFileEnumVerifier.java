// Stand-in: the enum checker that DownloadFileProto's message info names; nothing calls it and the info does not say its enum.
package app.download.model;

public final class DownloadFileEnumVerifier {
    public static final DownloadFileEnumVerifier INSTANCE = new DownloadFileEnumVerifier();
}
