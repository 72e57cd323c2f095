// Stand-in: the enum checker that DownloadProgressProto's message info names; nothing calls it and the info does not say its enum.
package app.download.model;

public final class ProgressEnumVerifier {
    public static final ProgressEnumVerifier INSTANCE = new ProgressEnumVerifier();
}
