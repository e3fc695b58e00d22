package o;

/**
 * Maps one value to another, as Rx's map takes it.
 */
public interface ValueMapper<T, R> extends rx.functions.Func1<T, R> {
}
