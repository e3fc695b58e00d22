package app;

/**
 * A handle on a value of type T (EmptyArrays keeps the empty array of them); none of its members is
 * called.
 */
public interface Handle<T> {
}
