package app;

/**
 * What app.TextMapsItem.attributes() wraps its T values in; no member of it is used.
 */
public interface Wrapper<T> {
}
