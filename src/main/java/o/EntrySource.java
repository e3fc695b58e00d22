package o;

/**
 * A source of T values that a list entry hands out (o.UnsetId); none of its members is called.
 */
public interface EntrySource<T> {
}
