// Stand-in: the library's unmodifiable set, in the order given.
package app.download.model;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ImmutableSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /**
     * A null element is kept here, while the library's ImmutableSet.of throws
     * NullPointerException.
     */
    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return new ImmutableSet<>(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
