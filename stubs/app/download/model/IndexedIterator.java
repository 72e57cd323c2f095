/*
 * Stand-in: the library's iterator over the slots of a CompactHashMap, handing out
 * createItem(slot) for each slot in use.
 */
package app.download.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    public final CompactHashMap map;
    public int nextIndex;

    public IndexedIterator(CompactHashMap map) {
        this.map = map;
    }

    public abstract Object createItem(int i);

    @Override
    public boolean hasNext() {
        return nextIndex < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return createItem(nextIndex++);
    }
}
