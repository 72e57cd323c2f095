// Stand-in: whether Android's shared blob storage serves the client; this stand-in has none.
package app.download.model;

public final class SharedStorageSupport {
    public static boolean isAvailable() {
        return false;
    }
}
