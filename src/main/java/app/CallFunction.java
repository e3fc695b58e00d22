package app;

/**
 * A one-argument function, as Rx's map takes it (DefaultValueFunction).
 */
public interface CallFunction<T, R> extends rx.functions.Func1<T, R> {
}
