package app;

/**
 * Supplies a value of T each time it is asked (a provider, as the generated injectors use it).
 */
public interface ValueSource<T> {
    T obtain();
}
