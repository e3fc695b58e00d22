/*
 * Abstract RxJava OnSubscribe base that adds no members of its own.
 */
package o;

public abstract class ObservableOperatorBase<S, T> implements rx.Observable.OnSubscribe<T> {
}
