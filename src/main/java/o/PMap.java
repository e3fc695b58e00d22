package o;

import java.util.Collection;
import java.util.Map;

/**
 * An immutable map: each change returns a new map and leaves this one as it is.
 */
public interface PMap<K, V> extends Map<K, V> {
    /** This map without the key. */
    PMap<K, V> asInterface(Object key);

    /** This map without any of the keys. */
    PMap<K, V> getDefaultImpl(Collection<?> keys);

    /** This map with the key mapped to the value, replacing an earlier value. */
    PMap<K, V> setDefaultImpl(K key, V value);

    /** The same as setDefaultImpl, under the name the set code uses. */
    default PMap<K, V> plus(K key, V value) {
        return setDefaultImpl(key, value);
    }

    /** The same as getDefaultImpl, under the name the set code uses. */
    default PMap<K, V> minusAll(Collection<?> keys) {
        return getDefaultImpl(keys);
    }
}
