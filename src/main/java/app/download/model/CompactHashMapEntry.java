/*
 * Provides a map-entry view of one slot of a CompactHashMap. The entry remembers its key and a
 * cached index. Each read or write rechecks that index before using it. When the map reports a
 * delegate Map, the entry reads and writes through that delegate instead.
 */
package app.download.model;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.download.common.Tasks;

public final class CompactHashMapEntry extends AbstractMapEntry
{
  @NullableDecl
  public final Object key;
  public int index;
  public final CompactHashMap   map;

  public CompactHashMapEntry(CompactHashMap map, int index)
  {
    this.map = map;
    // The key is captured once from the slot, so the entry keeps naming the same key even if its
    // slot moves.
    this.key = map.keys[index];
    this.index = index;
  }

  public final void refreshIndex()
  {
    // The cached index is trusted only if it is not -1, is below size, and its slot still holds
    // the key. Otherwise it is looked up again, and it becomes -1 if the key is gone. For example,
    // if keys[3] no longer holds the key, indexOf finds its new slot.
    if ((this.index == -1) || (this.index >= this.map.size()) || (!Tasks.equal(this.key, this.map.keys[this.index])))
    {
      this.index = CompactHashMap.indexOf(this.map, this.key);
    }
  }

  @NullableDecl
  @Override
  public final Object getKey()
  {
    return this.key;
  }

  @NullableDecl
  @Override
  public final Object getValue()
  {
    Map delegate = this.map.delegate();
    if (delegate != null)
    {
      return delegate.get(this.key);
    }
    refreshIndex();
    // A key that is no longer in the map reads as null.
    return (this.index == -1)
           ? null
           : this.map.values[this.index];
  }

  @Override
  public final Object setValue(Object value)
  {
    Map delegate = this.map.delegate();
    Object result;
    if (delegate != null)
    {
      return delegate.put(this.key, value);
    }
    refreshIndex();
    // If the key was removed after this entry was made, the value is put back as a new mapping and
    // null is returned as the old value.
    if (this.index == -1)
    {
      this.map.put(this.key, value);
      return null;
    }
    result = this.map.values[this.index];
    this.map.values[this.index] = value;
    return result;
  }
}
