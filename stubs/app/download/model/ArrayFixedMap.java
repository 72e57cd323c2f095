/* Stand-in for the shrunk library's array-backed immutable map: keys and values alternate in f, h of them. */
package app.download.model;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayFixedMap<K, V> extends FixedMap<K, V> {

    public static final ArrayFixedMap<Object, Object> EMPTY = new ArrayFixedMap<>(new Object[0], 0);

    public final Object[] f;
    public final int h;

    public ArrayFixedMap(Object[] entries, int size) {
        this.f = Arrays.copyOf(entries, 2 * size);
        this.h = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        for (int i = 0; i < h; i++) {
            if (f[2 * i].equals(key)) {
                return (V) f[2 * i + 1];
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Entry<K, V>> entrySet() {
        // Each call builds a new, changeable LinkedHashSet of copied entries, while the library's
        // entry set is immutable.
        Set<Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < h; i++) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>((K) f[2 * i], (V) f[2 * i + 1]));
        }
        return entries;
    }
}
