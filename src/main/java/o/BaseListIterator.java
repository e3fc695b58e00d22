package o;

import java.util.ListIterator;

/**
 * A list iterator that only reads: remove, set and add are refused.
 */
public abstract class BaseListIterator<E> implements ListIterator<E> {

    protected BaseListIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
