// Stand-in: the generated enum of a file's diff compression (DownloadFileProto; ss checks it).
package app.download.model;

import b.c.a.b.h.f.EnumLite;

public enum CompressionType implements EnumLite {
    UNSPECIFIED(0),
    VC_DIFF(1);

    private final int number;

    CompressionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
