/* Stand-in for the shrunk library's immutable map. */
package app.download.model;

import java.util.AbstractMap;

public abstract class FixedMap<K, V> extends AbstractMap<K, V> {
}
