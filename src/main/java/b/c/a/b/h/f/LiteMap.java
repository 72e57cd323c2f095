/*
 * Keeps LinkedHashMap's insertion order while blocking put, putAll, remove and clear once
 * isMutable is false. put throws on a null value and passes keys, and putAll passes every key and
 * value, through Internal.checkNotNull before storing. Equality compares byte-array values by
 * content, so two maps with equal arrays under the same keys match.
 */
package b.c.a.b.h.f;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Map that rejects null keys and values and can be frozen against changes.
public final class LiteMap<K, V> extends LinkedHashMap<K, V> {
  public static final LiteMap EMPTY;
  // False once the map is frozen.
  public boolean isMutable = true;

  static {
    // EMPTY is frozen right after creation, so any put, putAll, remove or clear on it throws
    // UnsupportedOperationException; mutableCopy gives a writable map.
    LiteMap empty = new LiteMap();
    EMPTY = empty;
    empty.isMutable = false;
  }

  public LiteMap() {
  }

  public LiteMap(Map<K, V> map) {
    super(map);
  }

  /**
   * A null obj fails with NullPointerException at hashCode, and an EnumLite key or value makes
   * hashCode of the whole map throw.
   */
  public static int hashOf(Object obj) {
    if (obj instanceof byte[]) {
      return Internal.hashCode((byte[]) obj);
    } else if (obj instanceof EnumLite) {
      throw new UnsupportedOperationException();
    } else {
      return obj.hashCode();
    }
  }

  /**
   * Both branches return a new mutable map, even when called on a frozen one; the empty branch
   * just skips copying.
   */
  public final LiteMap<K, V> mutableCopy() {
    return isEmpty() ? new LiteMap() : new LiteMap(this);
  }

  public final void clear() {
    checkMutable();
    super.clear();
  }

  public final void checkMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final Set<Map.Entry<K, V>> entrySet() {
    // An empty map hands back Collections.emptySet, which accepts no changes.
    return isEmpty() ? Collections.emptySet() : super.entrySet();
  }

  public final boolean equals(Object obj) {
    if (obj instanceof Map) {
      Map map = (Map) obj;
      if (this != map) {
        if (size() != map.size()) {
          return false;
        }
        for (Map.Entry entry : entrySet()) {
          if (!map.containsKey(entry.getKey())) {
            return false;
          }
          Object value = entry.getValue();
          Object obj2 = map.get(entry.getKey());
          // Byte arrays are compared by content; any other value uses its own equals.
          if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
            if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
              return false;
            }
          } else if (!value.equals(obj2)) {
            return false;
          }
        }
        return true;
      }
      return true;
    }
    return false;
  }

  public final int hashCode() {
    int i = 0;
    for (Map.Entry entry : entrySet()) {
      // Entry hashes are summed, so the total does not depend on iteration order.
      i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
    }
    return i;
  }

  public final void putAll(Map<? extends K, ? extends V> map) {
    // The mutability check runs before any entry is read, and every key and value is checked
    // before the first one is copied in.
    checkMutable();
    for (Object next : map.keySet()) {
      Internal.checkNotNull(next);
      Internal.checkNotNull(map.get(next));
    }
    super.putAll(map);
  }

  public final V remove(Object obj) {
    checkMutable();
    return super.remove(obj);
  }

  public final V put(K k, V v) {
    checkMutable();
    Internal.checkNotNull(k);
    if (v == null) {
      throw null;
    }
    return super.put(k, v);
  }
}
