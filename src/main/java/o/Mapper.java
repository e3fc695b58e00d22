package o;

/**
 * A one-argument function: call turns the input into the result. It is rx.functions.Func1 under
 * the name its implementers use, so they can be given to the RxJava operators.
 */
public interface Mapper<T, R> extends rx.functions.Func1<T, R> {
}
