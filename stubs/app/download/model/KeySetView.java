/*
 * Stand-in: a multimap's key set view, showing the keys of its backing map.
 */
package app.download.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySetView<K> extends AbstractSet<K> {
    public final Map<K, ?> map;

    public KeySetView(MapBasedMultimap<K, ?> multimap, Map<K, ?> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
