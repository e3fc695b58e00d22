/*
 * Abstract generic subclass of KeyValueBase that adds no members itself.
 */
package o;

public abstract class KeyValueMap<K, V> extends KeyValueBase<K, V> {
}
