package app.download.model;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Base for multimaps whose map and key set views are created lazily.
 */
public abstract class AbstractMultimap<K, V> implements MultiValueMap<K, V> {
    @NullableDecl
    public transient Set<K> keySet;

    @NullableDecl
    public transient Map<K, Collection<V>> asMap;

    /**
     * Returns a map view associating each key with its values.
     */
    @Override
    public final Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = asMap;
        if (result == null) {
            MapBasedMultimap multimap = (MapBasedMultimap) this;
            return asMap = new AsMapView(multimap, multimap.map);
        }
        return result;
    }

    /**
     * Returns a set view of the distinct keys.
     */
    @Override
    public final Set<K> keySet() {
        Set<K> result = keySet;
        if (result == null) {
            MapBasedMultimap multimap = (MapBasedMultimap) this;
            return keySet = new KeySetView(multimap, multimap.map);
        }
        return result;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MultiValueMap) {
            MultiValueMap<?, ?> that = (MultiValueMap<?, ?>) object;
            return this.asMap().equals(that.asMap());
        }
        return false;
    }

    /**
     * Returns the hash code of the map view.
     */
    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    /**
     * Returns the string form of the map backing the map view.
     */
    @Override
    public final String toString() {
        return ((AsMapView) asMap()).submap.toString();
    }
}
