package o;

/**
 * Told of a result of type T (ResultCallback hands one to it); none of its members is called.
 */
public interface TypedResultListener<T> {
}
