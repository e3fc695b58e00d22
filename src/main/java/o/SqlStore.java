package o;

/**
 * Names the steps that the SQLite-backed store runs against its database.
 */
public final class SqlStore {

    private SqlStore() {
    }

    /** A step that produces a value (or null when it has none). */
    public interface Producer<T> {
        T produce();
    }
}
