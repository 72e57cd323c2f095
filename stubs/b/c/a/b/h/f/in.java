// Stand-in: the shrunk library's list for repeated fields, which a built message freezes; e is the frozen empty list.
package b.c.a.b.h.f;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class in<E> extends AbstractList<E> implements xl<E> {
    public static final in<Object> e = new in<>();
    private final ArrayList<E> items = new ArrayList<>();
    // False once the list is frozen.
    public boolean b = true;

    static {
        e.b = false;
    }

    public in() {
    }

    public in(Collection<E> from) {
        items.addAll(from);
    }

    private void check() {
        if (!b) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }
}
