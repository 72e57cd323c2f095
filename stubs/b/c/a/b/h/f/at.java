/* Stand-in (shrunk names): the network policy of a download, b its wire number. */
package b.c.a.b.h.f;

public enum at {
    DOWNLOAD_ON_ANY_NETWORK(1),
    DOWNLOAD_ONLY_ON_WIFI(2);

    public final int b;

    at(int b) {
        this.b = b;
    }
}
