/* Stand-in for the library's immutable map. */
package app.download.model;

import java.util.AbstractMap;

public abstract class FixedMap<K, V> extends AbstractMap<K, V> {

    /** The map of three entries. */
    public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new ArrayFixedMap<>(new Object[] {k1, v1, k2, v2, k3, v3}, 3);
    }
}
