package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator whose next element is worked out on demand: computeNext sets hasNextElement and, when
 * there is one, nextElement. started is false during the first computeNext call and true for
 * every later one.
 */
public abstract class LazyIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    protected boolean started;
    protected boolean hasNextElement;
    protected T nextElement;
    private boolean computed;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (!this.computed) {
            computeNext();
            this.started = true;
            this.computed = true;
        }
        return this.hasNextElement;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.computed = false;
        T element = this.nextElement;
        this.nextElement = null;
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
