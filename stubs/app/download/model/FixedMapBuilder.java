/* Stand-in for the shrunk library's immutable map builder: keys and values alternate in entries. */
package app.download.model;

import java.util.Arrays;

public final class FixedMapBuilder<K, V> {

    public Object[] entries = new Object[8];
    public int size;

    public FixedMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (2 * size + 2 > entries.length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }
}
