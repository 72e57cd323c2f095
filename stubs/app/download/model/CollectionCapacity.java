// Stand-in: the library's collection builder growth: the new capacity for at least min slots.
package app.download.model;

public final class CollectionCapacity {
    public static int expandedCapacity(int oldCapacity, int min) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < min) {
            capacity = Integer.highestOneBit(min - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
