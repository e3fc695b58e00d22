package app;

/**
 * Turns an A into a B (the label of a list entry, DelegateEntry); none of its members is called.
 */
public interface TextMapper<A, B> {
}
