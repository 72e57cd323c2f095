/*
 * Stand-in: the library's multimap kept in a map from each key to the list of its values.
 */
package app.download.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class MapBasedMultimap<K, V> extends AbstractMultimap<K, V> {
    public final Map<K, Collection<V>> map;

    public MapBasedMultimap(Map<K, Collection<V>> map) {
        this.map = map;
    }

    @Override
    public boolean put(K key, V value) {
        Collection<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        return values.add(value);
    }

    @Override
    public Collection<V> get(K key) {
        Collection<V> values = map.get(key);
        return values != null ? values : Collections.emptyList();
    }
}
