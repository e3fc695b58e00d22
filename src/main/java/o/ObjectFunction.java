package o;

/**
 * A one-argument function for the RxJava 1 operators: call turns the input into the result. It is
 * rx.functions.Func1 under the name its implementers use.
 */
public interface ObjectFunction<T, R> extends rx.functions.Func1<T, R> {
}
