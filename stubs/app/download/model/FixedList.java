/* Stand-in for the shrunk library's immutable list. */
package app.download.model;

import java.util.AbstractList;

public final class FixedList<E> extends AbstractList<E> {

    private final Object[] elements;

    private FixedList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept, while the library's immutable list throws NullPointerException.
     */
    @SafeVarargs
    public static <E> FixedList<E> of(E... elements) {
        return new FixedList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
