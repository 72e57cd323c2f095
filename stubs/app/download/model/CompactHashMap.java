/*
 * Stand-in: the library's compact map, keeping keys and values in two arrays (a removal moves
 * the last entry into the freed slot) until it hands all its entries to a delegate map.
 */
package app.download.model;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.download.common.Tasks;

public class CompactHashMap extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;
    public Map<Object, Object> delegate;

    public static int indexOf(CompactHashMap map, Object key) {
        for (int i = 0; i < map.count; i++) {
            if (Tasks.equal(key, map.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final Map<Object, Object> delegate() {
        return delegate;
    }

    /** From now on keeps the entries in a LinkedHashMap. */
    public final void useDelegate() {
        delegate = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            delegate.put(keys[i], values[i]);
        }
        keys = values = new Object[0];
        count = 0;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : count;
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int i = indexOf(this, key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Growth here only widens the arrays, and the map moves to a delegate only when
        // useDelegate is called; the library's map switches to a delegate by itself once a hash
        // bucket grows too long.
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2 + 1);
            values = Arrays.copyOf(values, count * 2 + 1);
        }
        keys[count] = key;
        values[count++] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        int i = indexOf(this, key);
        if (i == -1) {
            return null;
        }
        Object old = values[i];
        count--;
        keys[i] = keys[count];
        values[i] = values[count];
        keys[count] = values[count] = null;
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        if (delegate != null) {
            return delegate.entrySet();
        }
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new CursorAdapter(CompactHashMap.this);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
