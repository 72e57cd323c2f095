/*
 * Iterates a CompactHashMap by index, turning each slot into a CompactHashMapEntry bound to the
 * same map through the IndexedIterator item hook.
 */
package app.download.model;

public final class CursorAdapter extends IndexedIterator {
    public final CompactHashMap owner;

    public CursorAdapter(CompactHashMap map) {
        super(map);
        this.owner = map;
    }

    @Override
    public final Object createItem(int i) {
        return new CompactHashMapEntry(this.owner, i);
    }
}
