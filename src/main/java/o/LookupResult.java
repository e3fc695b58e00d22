package o;

/**
 * What TextReader.lookup(int) answers for a character. Its callers only pass it on; none reads a
 * member of it.
 */
public interface LookupResult {
}
