package o;

/**
 * A value as a cache keeps it.
 */
public final class CachedItem<T> {
    public final T value;

    public CachedItem(T value) {
        this.value = value;
    }
}
