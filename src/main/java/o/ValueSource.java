package o;

/**
 * Supplies a value of T each time it is asked (a provider, as the generated factories use it).
 */
public interface ValueSource<T> {
    T provide();
}
