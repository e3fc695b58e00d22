package app;

/**
 * Holds a value that it gives as an int (StateExtensions).
 */
public interface IntValueHolder<T> {
    int intValue();
}
