package o;

/**
 * An action without argument for the RxJava 1 operators (doOnUnsubscribe, Subscriptions.create
 * ...). It is rx.functions.Action0 under the name its implementers use.
 */
public interface NoArgAction extends rx.functions.Action0 {
}
