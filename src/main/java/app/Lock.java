package app;

/**
 * The lock an EventHub works under; the owner gives the real one.
 */
public interface Lock {
}
