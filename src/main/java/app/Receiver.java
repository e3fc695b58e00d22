package app;

/**
 * Takes the values that a {@link Subscribable} hands out.
 */
public interface Receiver<T> {
}
