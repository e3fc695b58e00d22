/*
 * Caches one value per key behind soft references, so values may be dropped by the garbage
 * collector and recreated. The reference queue collects entries whose values were cleared, and get
 * removes them from the map before reading and before each insert attempt. Subclasses supply
 * create and may override normalizeKey.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SoftCache<K, V> {
    private ConcurrentHashMap<K, Entry<K,V>> map;
    /**
     * The GC enqueues each Entry here once its value is cleared.
     */
    private ReferenceQueue<V> queue = new ReferenceQueue<>();

    public SoftCache() {
        this((byte) 0);
    }

    private SoftCache(byte unused) {
        // Initial capacity 16, load factor 0.75, concurrency level 16.
        this.map = new ConcurrentHashMap<>(16, 0.75F, 16);
    }

    public final V get(K key) {
        Entry entryToRemove;
        while((entryToRemove = (Entry)queue.poll()) != null) {
            // Entries hold their key, so a cleared entry can be removed by key without reading its
            // value.
            map.remove(entryToRemove.key);
        }

        Entry<K,V> entry = map.get(key);
        V value = (entry != null) ? entry.get() : null;
        if (value == null) {
            // The lookup above uses the raw key, while creation and storage use the normalized
            // key.
            K normalizedKey = normalizeKey(key);
            V created = create(normalizedKey);
            // When normalization yields null, nothing is stored and null is returned.
            if (normalizedKey != null) {
                Entry<K,V> newEntry = new Entry<>(normalizedKey, created, queue);

                // Retry until a live entry is stored or found; cleared entries are purged first.
                do {
                    while((entryToRemove = (Entry)queue.poll()) != null) {
                        map.remove(entryToRemove.key);
                    }

                    // If another thread stored a live value first, that value is returned and this
                    // thread's created value is discarded, so callers share one instance.
                    Entry<K,V> oldEntry = map.putIfAbsent(normalizedKey, newEntry);
                    if (oldEntry == null) {
                        return created;
                    }

                    value = oldEntry.get();
                } while(value == null);

                return value;
            }
            return null;
        }

        return value;
    }

    protected K normalizeKey(K key) {
        return key;
    }

    protected abstract V create(K key);

    /**
     * The key is held strongly so the map entry can be removed after the value is cleared.
     */
    static final class Entry<K, V> extends SoftReference<V> {
        K key;

        Entry(K key, V value, ReferenceQueue<V> queue) {
            super(value, queue);
            this.key = key;
        }
    }
}
