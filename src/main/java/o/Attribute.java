package o;

/**
 * What a Loader produces. Its callers only pass it on; none reads a member of it.
 */
public interface Attribute {
}
