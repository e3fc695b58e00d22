package o;

/**
 * The value base of a list entry over a source of signals (UnsetId): isSameKind says whether the
 * other entry is of the same kind, isSameEntry whether it is the same entry, getId its stable id;
 * two entries are equal when their sources are.
 */
public abstract class KeyedEntry {
    private final EntrySource<Void> source;

    protected KeyedEntry(EntrySource<Void> source) {
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    public EntrySource<Void> source() {
        return source;
    }

    public abstract boolean isSameKind(Object other);

    public abstract boolean isSameEntry(Object other);

    public abstract long getId();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof KeyedEntry && source.equals(((KeyedEntry) o).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode() ^ 1000003;
    }
}
