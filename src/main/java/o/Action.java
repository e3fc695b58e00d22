package o;

/**
 * A one-argument callback for the RxJava 1 subscribe/doOnNext operators: call consumes the value.
 * It is rx.functions.Action1 under the name its implementers use.
 */
public interface Action<T> extends rx.functions.Action1<T> {
}
