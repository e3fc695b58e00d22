package app;

/**
 * What a {@link ConditionalMapper} makes of its input: the mapped value.
 */
public final class MapResult<T> {
    public final T value;

    public MapResult(T value) {
        this.value = value;
    }
}
