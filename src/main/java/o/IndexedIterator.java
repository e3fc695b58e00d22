/*
 * A bidirectional list iterator over positions 0 to size. Subclasses supply each element through
 * elementAt, and this class only moves a cursor within that range.
 */
package o;

import java.util.NoSuchElementException;

public abstract class IndexedIterator<E> extends BaseListIterator<E> {
    private final int size;
    /**
     * This is the index that next returns. Previous returns the element at cursor minus one.
     */
    private int cursor;

    public IndexedIterator(final int size, final int start) {
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(
                Preconditions.outOfBoundsMessage(start, size, "index"));
        }
        this.size = size;
        this.cursor = start;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The cursor is advanced after the read. With cursor 2, this returns elementAt(2) and
        // leaves cursor at 3, so a following previous returns the same element.
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    protected abstract E elementAt(int index);
}
