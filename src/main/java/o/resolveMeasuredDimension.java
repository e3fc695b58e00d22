/*
 * Subscriber contract: receive a subscription, then items of T, or an error.
 */
package o;

public interface resolveMeasuredDimension<T> {

    void onSubscribe(setDesignInformation s);

    void onNext(T t);

    void onError(Throwable t);
}
