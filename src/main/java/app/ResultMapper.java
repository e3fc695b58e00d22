package app;

/**
 * A step of the older new-check-in presenter's result streams.
 */
public interface ResultMapper<T, R> extends rx.functions.Func1<T, R> {
}
