/*
 * Wraps the input in Either.left and emits it as a one-item Observable.
 */
package o;

import rx.Observable;

public final class JustObservableFunction implements ObjectFunction {

    @Override
    public Object call(final Object t) {
        return Observable.just(common.Either.left(t));
    }
}
