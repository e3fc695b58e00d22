package o;

import java.util.Iterator;

/**
 * Iterator that cannot remove: remove() always throws UnsupportedOperationException. Base of
 * getSurfacePriority, which forbids add and set as well.
 */
public abstract class shouldUseExifOrientation<E> implements Iterator<E> {
    protected shouldUseExifOrientation() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
