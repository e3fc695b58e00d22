package o;

/**
 * A one-argument action for the RxJava 1 operators (doOnNext, subscribe ...). It is
 * rx.functions.Action1 under the name its implementers use.
 */
public interface CallAction<T> extends rx.functions.Action1<T> {
}
