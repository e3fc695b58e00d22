package app;

/**
 * A key and its value, as app.TextMapsItem's attributes hold them; no member of it is used.
 */
public interface KeyValue<K, V> {
}
