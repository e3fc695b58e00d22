package o;

/**
 * A cache of values by key: lookup answers the value stored under a key, or null when there is
 * none (never stored, or dropped by the cache).
 */
public interface ValueCache<K, V> {
    V lookup(Object key);

    void store(K key, V value);
}
