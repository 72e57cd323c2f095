/* Stand-in (shrunk names): the MDD client's settings: a metadata handler, b url allowlist, c file downloader settings. */
package b.c.a.b.h.f;

import app.download.model.DownloadConfig;

public final class d70 extends DownloadConfig {
    public final h3 a;
    public final h3 b;
    public final h3 c;

    public d70(h3 a, h3 b, h3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
