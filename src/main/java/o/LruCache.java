/*
 * Bounded cache that evicts least recently used entries once the summed weight of its values
 * exceeds a limit. put, remove and trimToSize keep size equal to the sum of sizeOf over stored
 * values, and eviction walks the access-ordered map from its oldest entry. Subclasses may override
 * sizeOf to weigh values and entryRemoved to hear of evictions, replacements and rejected puts.
 * The public operations that read or change state lock on the cache itself.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {
    // Access-ordered, so iteration starts at the least recently used entry.
    private final Map<K, V> map;
    private final long maxSize;

    private long size;
    /**
     * This is the limit that put, maxSize() and the trim after each put use; it starts equal to
     * maxSize.
     */
    private long trimMaxSize;

    public LruCache(long maxSize) {
        // Initial capacity 100, load factor 0.75, and true for access order, so get and put move a
        // key to the end and the first entry is the least recently used.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
        this.trimMaxSize = maxSize;
    }

    public final long maxSize() {
        long currentMaxSize;
        synchronized (this) {
            currentMaxSize = this.trimMaxSize;
        }
        return currentMaxSize;
    }

    public final V get(K key) {
        V v;
        synchronized (this) {
            v = this.map.get(key);
        }
        return v;
    }

    /**
     * Stores the value unless it alone would reach the size limit; rejected values are reported as removed.
     */
    public final V put(K key, V value) {
        synchronized (this) {
            long pushSize = (long) this.sizeOf(value);
            long currentMaxSize = this.trimMaxSize;
            // The comparison is strict: with the default weight of 1, a limit of 1 rejects every
            // put, while a limit of 10 accepts values of weight up to 9.
            if (pushSize < currentMaxSize) {
                // sizeOf has already been called on the value above, so an override must accept
                // null even though a null value adds no weight here.
                if (value != null) {
                    this.size += pushSize;
                }

                V previous = this.map.put(key, value);
                if (previous != null) {
                    this.size -= (long) this.sizeOf(previous);
                    // Re-putting an equal value is not reported as a removal; entryRemoved fires
                    // only when a different value replaces the old one.
                    if (!previous.equals(value)) {
                        this.entryRemoved(key, previous);
                    }
                }

                this.trimToSize(this.trimMaxSize);
                return previous;
            } else {
                // A rejected value is reported as removed, and any existing entry for the key is
                // left as it was.
                this.entryRemoved(key, value);
                return null;
            }
        }
    }

    public final V remove(K key) {
        synchronized (this) {
            V value = this.map.remove(key);
            if (value != null) {
                this.size -= (long) this.sizeOf(value);
            }
            return value;
        }
    }

    public final void evictAll() {
        // A limit of 0 keeps evicting until size reaches 0, reporting each evicted entry to
        // entryRemoved.
        this.trimToSize(0L);
    }

    protected final void trimToSize(long maxSize) {
        synchronized (this) {
            // Each pass takes a fresh iterator and removes the first, least recently used entry
            // until size is no more than the limit.
            while (this.size > maxSize) {
                Iterator<Map.Entry<K, V>> it = this.map.entrySet().iterator();
                Map.Entry<K, V> entry = it.next();
                V value = entry.getValue();
                this.size -= (long) this.sizeOf(value);
                K key = entry.getKey();
                it.remove();
                this.entryRemoved(key, value);
            }
        }
    }

    /**
     * A default weight of one makes the limit a count of entries.
     */
    public int sizeOf(V value) {
        return 1;
    }

    protected void entryRemoved(K key, V value) {
    }
}
