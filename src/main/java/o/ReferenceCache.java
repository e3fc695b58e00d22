/*
 * Cache built on ICU CacheBase that keeps each value behind a SoftReference in a concurrent map,
 * so the garbage collector may clear values while their keys stay mapped. getInstance returns a
 * live value, recreates a cleared one through createInstance, and on a miss creates a value and
 * then races other threads through putIfAbsent.
 */
package o;

import com.ibm.icu.impl.CacheBase;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ReferenceCache<K, V, D> extends CacheBase<K, V, D> {
    private ConcurrentHashMap<K, SoftValue<V>> map = new ConcurrentHashMap<>();

    static final class SoftValue<V> {
        SoftReference<V> reference;

        /**
         * The byte argument is ignored; it only selects this overload.
         */
        SoftValue(Object obj, byte b) {
            this((V) obj);
        }

        private SoftValue(V v) {
            this.reference = new SoftReference<>(v);
        }

        /**
         * Keeps a value that is still live so that racing callers share one instance, and stores v
         * only if the old one was cleared.
         */
        final V getOrSet(V v) {
            synchronized (this) {
                V reference = this.reference.get();
                if (reference != null) {
                    return reference;
                }
                this.reference = new SoftReference<>(v);
                return v;
            }
        }
    }

    @Override
    public final V getInstance(K k, D d) {
        SoftValue<V> softValue = this.map.get(k);
        if (softValue != null) {
            // Locking the entry lets only one thread at a time rebuild a cleared value for the
            // same key.
            synchronized (softValue) {
                V v = softValue.reference.get();
                if (v == null) {
                    V create = createInstance(k, d);
                    // A null from createInstance leaves the cleared reference in place, so the
                    // next call tries again.
                    if (create != null) {
                        softValue.reference = new SoftReference<>(create);
                    }
                    return create;
                } else {
                    return v;
                }
            }
        } else {
            V create2 = createInstance(k, d);
            if (create2 == null) {
                return null;
            }
            SoftValue<V> putIfAbsent = this.map.putIfAbsent(k, new SoftValue<>(create2, (byte) 0));
            // If threads A and B both miss and A's put wins, B gets A's SoftValue and returns A's
            // value, or its own value if A's was already cleared.
            return putIfAbsent == null ? create2 : putIfAbsent.getOrSet(create2);
        }
    }
}
