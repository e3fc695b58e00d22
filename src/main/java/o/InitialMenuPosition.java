/*
 * Marker position placed before any real entry: it reports position -1, treats every
 * InitialMenuPosition as the same kind, and leaves identity to equals.
 */
package o;

public final class InitialMenuPosition extends AbstractMenuPosition {

    public InitialMenuPosition(final Source<Void> source) {
        super(source);
    }

    @Override
    public final long getPosition() {
        return -1;
    }

    @Override
    public final boolean isInstance(final Object item) {
        return item instanceof InitialMenuPosition;
    }

    @Override
    public final boolean isSame(final Object item) {
        return equals(item);
    }
}
