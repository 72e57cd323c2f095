/*
 * Enum of scopes, each carrying a fixed wire number from 0 to 2 that getNumber returns.
 */
package app.download.model;

public enum ServiceScope implements NumberedEnum {
    ALL_GOOGLE_APPS(0),
    ONLY_GOOGLE_PLAY_SERVICES(1),
    ALL_APPS(2);
    
    public final int value;

    private ServiceScope(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // For example, ALL_APPS prints as <app.download.model.ServiceScope@hash number=2
        // name=ALL_APPS>, where hash is its identity hash in hex.
        return "<" + ServiceScope.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name() + '>';
    }
}
