/*
 * Memoizes a Loader per key. get returns the stored value or loads and stores one, all while
 * holding the cache map's lock.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class CachingLoader<K, V> {
    private final Map<K, V> cache = new HashMap<K, V>();
    private final Loader<K, V> loader;

    public interface Loader<K, V> {
        V load(K key);
    }

    public CachingLoader(Loader<K, V> loader) {
        this.loader = loader;
    }

    public final V get(K key) {
        synchronized (cache) {
            V value = cache.get(key);
            // A stored null still counts as a miss, so a key whose load returns null is loaded
            // again on every call.
            if (value == null) {
                value = loader.load(key);
                cache.put(key, value);
            }
            return value;
        }
    }
}
