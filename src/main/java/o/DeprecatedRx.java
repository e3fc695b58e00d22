/*
 * Identity helpers. Each method returns its argument unchanged, typed as an RxJava 1 Single or
 * Observable hook, operator, subscription or throwable, so it only fixes generic types at the call
 * site and adds no behaviour.
 */
package o;

import rx.Single;

public abstract class DeprecatedRx {
    @Deprecated
    public static <T> Single.OnSubscribe<T> single(Single.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public static <T> rx.Subscription singleValue(rx.Subscription value) {
        return value;
    }

    @Deprecated
    public static <T> rx.Observable.OnSubscribe<T> observable(rx.Observable.OnSubscribe<T> onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public static <T> Throwable error(Throwable throwable) {
        return throwable;
    }

    @Deprecated
    public static <T, R> rx.Observable.Operator<? extends R, ? super T> operator(rx.Observable.Operator<? extends R, ? super T> operator) {
        return operator;
    }
}
