/*
 * Cache that keeps its whole HashMap behind one SoftReference, so the garbage collector can drop
 * every entry at once. lookup returns null when no map exists yet, when the map was cleared, or
 * when the key is absent. store builds a fresh synchronized map with initialCapacity 16 whenever
 * the reference is missing or cleared, then puts the entry.
 */
package o;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SoftMapCache<K, V> implements ValueCache<K, V> {
    public java.lang.ref.Reference<Map<K, V>> mapRef = null;
    private int count = 0;
    private int initialCapacity = 16;

    @Override // o.ValueCache
    public final V lookup(Object obj) {
        java.lang.ref.Reference<Map<K, V>> reference = this.mapRef;
        if (reference != null) {
            Map<K, V> map = reference.get();
            if (map != null) {
                // A stored null value and a missing key both return null.
                return map.get(obj);
            }
            return null;
        }
        return null;
    }

    @Override // o.ValueCache
    public final void store(K k, V v) {
        Map<K, V> map;
        java.lang.ref.Reference<Map<K, V>> reference = this.mapRef;
        if (reference != null) {
            map = reference.get();
        } else {
            map = null;
        }
        // After a clear, the new map holds only the entry being stored; earlier entries are gone.
        if (map == null) {
            Map<K, V> hashMap = Collections.synchronizedMap(new HashMap<>(this.initialCapacity));
            SoftReference softReference = new SoftReference(hashMap);
            this.mapRef = softReference;
            map = hashMap;
        }
        map.put(k, v);
    }
}
