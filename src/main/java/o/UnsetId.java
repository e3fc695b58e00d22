/*
 * Entry with the fixed id -1. Any UnsetId counts as the same kind, while same-entry checks fall
 * back to equals.
 */
package o;

public final class UnsetId extends KeyedEntry {
    public UnsetId(final EntrySource<Void> t) {
        super(t);
    }

    @Override
    public final boolean isSameKind(final Object o) {
        return o instanceof UnsetId;
    }

    @Override
    public final boolean isSameEntry(final Object o) {
        return this.equals(o);
    }

    @Override
    public final long getId() {
        return -1L;
    }
}
