/*
 * Offers static RxJava hook points that each return their argument unchanged, so an OnSubscribe,
 * operator, subscription or error passes through as is. The class is abstract and holds no state,
 * and all five methods are deprecated.
 */
package o;

public abstract class ObservableHooks {

    @Deprecated
    public static <T> rx.Observable.OnSubscribe<T> hookObservable(rx.Observable.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public static <T> rx.Observable.OnSubscribe<T> hookObservableSubscribe(rx.Observable.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public static <T, R> rx.Observable.Operator<? extends R, ? super T> hookOperator(rx.Observable.Operator<? extends R, ? super T> operator) {
        return operator;
    }

    @Deprecated
    public static <T> rx.Subscription hookSingle(rx.Subscription value) {
        return value;
    }

    @Deprecated
    public static <T> Throwable hookError(Throwable e) {
        return e;
    }
}
