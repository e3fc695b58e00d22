/*
 * Generic key-value contract: get accepts any Object as key, while put takes a typed key and
 * value.
 */
package o;

public interface KeyValueStore<K, V> {
  V get(Object obj);

  void put(K k, V v);
}
