/*
 * Turns a Single's outcome into a completable signal: a success value is dropped and reported as
 * completion, and an error is forwarded unchanged.
 */
package o;

import rx.CompletableSubscriber;

final class SingleForwarder extends rx.SingleSubscriber<Object> {
    private SingleSubscriberAction parent;
    private CompletableSubscriber downstream;

    SingleForwarder(SingleSubscriberAction parent, CompletableSubscriber downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onSuccess(Object object) {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }
}
