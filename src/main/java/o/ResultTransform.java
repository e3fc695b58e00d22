package o;

/**
 * A two-value step of an older presenter's streams.
 */
public interface ResultTransform<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
}
