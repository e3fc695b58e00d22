/*
 * Immutable ValueProvider whose factory method of rejects null with a NullPointerException and
 * otherwise wraps the value that get returns.
 */
package o;

public final class NonNullHolder<T> implements ValueProvider<T> {
    private final T value;

    static {
        new NonNullHolder<>(null);
    }

    public static <T> ValueProvider<T> of(T t) {
        if (t != null) {
            return new NonNullHolder(t);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final T get() {
        return this.value;
    }

    private NonNullHolder(T t) {
        this.value = t;
    }
}
