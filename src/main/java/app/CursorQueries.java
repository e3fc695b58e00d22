package app;

/**
 * The cursor queries of the event store: each query hands its cursor to a {@link Function} that
 * reads the rows it needs (CursorRowMapper reads the first column of the next row).
 */
public final class CursorQueries {
    private CursorQueries() {
    }

    /**
     * Turns a query's input (a Cursor) into the value the query returns.
     */
    public interface Function<T, U> {
        U apply(T input);
    }
}
