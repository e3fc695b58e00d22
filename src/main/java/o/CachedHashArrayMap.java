/*
 * An ArrayMap that remembers its hashCode: each overridden mutator zeroes the cached value before
 * delegating, and the next hashCode call recomputes it from the parent.
 */
package o;

public final class CachedHashArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    // cached hash code, reset on every change; 0 means not computed
    private int cachedHash;

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> array) {
        cachedHash = 0;
        super.putAll(array);
    }

    @Override
    public final V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final int hashCode() {
        // Zero also marks a hash that has not been computed yet, so a map whose computed hash
        // really is 0 calls super.hashCode() again on every call.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }
}
