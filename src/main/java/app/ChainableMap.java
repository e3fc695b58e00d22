/*
 * A Map whose plus, minus and minusAll operations each return a ChainableMap, so calls can be
 * chained.
 */
package app;

import java.util.Collection;
import java.util.Map;

public interface ChainableMap<K, V> extends Map<K, V> {
    ChainableMap<K, V> minus(Object key);

    ChainableMap<K, V> minusAll(Collection<?> keys);

    ChainableMap<K, V> plus(K key, V value);
}
