package o;

/**
 * A value of V under a key K, as an item's listing holds them (o.ItemInfo); none of its members is called.
 */
public interface KeyValueEntry<K, V> {
}
