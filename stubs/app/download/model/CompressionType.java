// Stand-in: the generated enum of a file's diff compression (DownloadFileProto; ss checks it).
package app.download.model;

import b.c.a.b.h.f.sl;

public enum CompressionType implements sl {
    UNSPECIFIED(0),
    VC_DIFF(1);

    private final int number;

    CompressionType(int number) {
        this.number = number;
    }

    @Override
    public int a() {
        return number;
    }
}
