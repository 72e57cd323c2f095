/*
 * Stand-in: a multimap's map view, showing the multimap's backing map of key to values.
 */
package app.download.model;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class AsMapView<K, V> extends AbstractMap<K, Collection<V>> {
    public final Map<K, Collection<V>> submap;

    public AsMapView(MapBasedMultimap<K, V> multimap, Map<K, Collection<V>> submap) {
        this.submap = submap;
    }

    @Override
    public Set<Entry<K, Collection<V>>> entrySet() {
        return submap.entrySet();
    }

    @Override
    public Collection<V> get(Object key) {
        return submap.get(key);
    }
}
