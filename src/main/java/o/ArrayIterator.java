/*
 * Read-only iterator that walks an array from index zero to its end.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array) {
        Checks.requireNonNull(array, "");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        try {
            T[] array = this.array;
            int n = this.index++;
            return array[n];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // The index was already advanced, so it is rolled back to stay at the length: with
            // length 2, the third call restores index 2, so hasNext stays false and next keeps
            // throwing.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
