/*
 * Adapts an rx Observable for ActionObservable by subscribing a forwarder that reports only its
 * completion or error.
 */
package o;

import rx.CompletableSubscriber;

final class ObservableSubscriberAction implements ActionObservable.OnSubscribeAction {
    ObservableSubscriberAction(rx.Observable<?> observable) {
        this.observable = observable;
    }

    @Override
    public final void call(CompletableSubscriber subscriber) {
        ObservableForwarder parent = new ObservableForwarder(this, subscriber);
        subscriber.onSubscribe(parent);
        // unsafeSubscribe skips the SafeSubscriber wrapper that subscribe would add.
        this.observable.unsafeSubscribe(parent);
    }

    private rx.Observable<?> observable;
}
