package o;

/**
 * The base of o.KeyValueMap, which only gives it that name; no member of it is used.
 */
public abstract class KeyValueBase<K, V> {
}
