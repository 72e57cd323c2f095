package app.download.model;

public final class CursorAdapter extends IndexedIterator {
    public final CompactMap owner;

    public CursorAdapter(CompactMap map) {
        super(map);
        this.owner = map;
    }

    @Override
    public final Object createItem(int i) {
        return new CompactHashMapEntry(this.owner, i);
    }
}
