package o;

import org.pcollections.HashPMap;
import org.pcollections.IntTreePMap;

/**
 * Persistent maps by hash: a HashPMap over an IntTreePMap of buckets.
 */
public final class PersistentMaps {
    private static final HashPMap<Object, Object> EMPTY = HashPMap.asBinder(IntTreePMap.<PSequence<java.util.Map.Entry<Object, Object>>>empty());

    private PersistentMaps() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> HashPMap<K, V> empty() {
        return (HashPMap<K, V>) (HashPMap<?, ?>) EMPTY;
    }
}
