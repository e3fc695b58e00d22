package o;

import java.util.Map;

/**
 * The asset-pack value store that ExecutorRunnable submits: its keys, and each key's stored value.
 */
public interface ValueStore {
    Map<String, ?> getAll();

    Object getRaw(String key);

    /** The value of key, read from its raw stored form. */
    Object read(String key, Object raw);

    /** A stored value as a Long. */
    static Long toLong(Object value) {
        return ((Number) value).longValue();
    }
}
