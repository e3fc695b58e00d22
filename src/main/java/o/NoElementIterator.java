package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty sequence: it has no element, so next always throws. One shared
 * instance serves every element type.
 */
final class NoElementIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public static final NoElementIterator INSTANCE = new NoElementIterator();

    private NoElementIterator() {
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
