// Stand-in: a part of the MDD client that the build passes along and nothing here calls.
package app.download.model;

public interface ValueMap<K, V> {
}
