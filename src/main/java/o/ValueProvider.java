package o;

/**
 * Supplies a value of type T each time get is called.
 */
public interface ValueProvider<T> {
    T get();

    /** {@link #get()} under the name some generated factories call it. */
    default T provide() {
        return get();
    }
}
