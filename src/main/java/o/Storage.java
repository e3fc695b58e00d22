package o;

import java.util.Map;

/**
 * Stored values by key name (LongValueCallable reads a long from it).
 */
public class Storage {
    public final Map<String, Object> values;

    public Storage(Map<String, Object> values) {
        this.values = values;
    }

    public static Storage getInstance(Storage storage) {
        return storage;
    }

    /**
     * The name that a value is stored under.
     */
    public static class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
