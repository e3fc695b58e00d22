package o;

/**
 * A one-argument function, as Rx's map takes it (ContentLoadFunction).
 */
public interface OneArgFunction<T, R> extends rx.functions.Func1<T, R> {
}
