package app.download.model;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A map from keys to collections of values.
 */

public interface MultiValueMap<K, V>
{
  boolean put(@NullableDecl K key, @NullableDecl V value);

  Collection<V> get(@NullableDecl K key);

  Set<K> keySet();

  Map<K, Collection<V>> asMap();
}
