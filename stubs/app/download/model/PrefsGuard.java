// Stand-in: whether preferences may not be read yet (as before the user unlocks the device).
package app.download.model;

public final class PrefsGuard {
    public static volatile boolean blocked;

    public static boolean isBlocked() {
        return blocked;
    }
}
