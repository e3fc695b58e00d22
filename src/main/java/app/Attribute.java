package app;

/**
 * What a PivotCandidate pairs with its descriptor; none of its members is read.
 */
public interface Attribute {
}
