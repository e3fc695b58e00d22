/*
 * A Subscriber handed to an rx Observable that passes only its terminal signal to a
 * CompletableSubscriber: completion and errors are forwarded, and emitted values are dropped.
 */
package o;

import rx.CompletableSubscriber;

final class ObservableForwarder extends rx.Subscriber<Object> {
    private ObservableSubscriberAction parent;
    private CompletableSubscriber downstream;

    ObservableForwarder(ObservableSubscriberAction parent, CompletableSubscriber downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onCompleted() {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    /**
     * Values are discarded, so only termination reaches downstream.
     */
    @Override
    public final void onNext(Object object) {
    }
}
