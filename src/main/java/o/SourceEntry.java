package o;

/**
 * List item holding only the observer that its signal is sent to. Two entries are equal when they
 * send to the same observer.
 */
public abstract class SourceEntry implements Keyed {
    private final Observer<Void> source;

    SourceEntry(Observer<Void> source) {
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof SourceEntry && source.equals(((SourceEntry) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "SourceEntry{source=" + source + "}";
    }
}
