package o;

import java.lang.reflect.Type;

/**
 * Makes the cache of an item, by the item's key and the type of its value.
 */
public interface CacheFactory {
    <T> CacheObservable<CachedItem<T>> create(String itemKey, Type resultType);
}
