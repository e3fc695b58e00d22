/*
 * Adapts an rx Single for ActionObservable: each call first gives the subscriber its forwarder as
 * the subscription, then subscribes that forwarder to the Single.
 */
package o;

import rx.CompletableSubscriber;
import rx.Single;

final class SingleSubscriberAction implements ActionObservable.OnSubscribeAction {
    SingleSubscriberAction(Single<?> single) {
        this.single = single;
    }

    @Override
    public final void call(CompletableSubscriber subscriber) {
        SingleForwarder parent = new SingleForwarder(this, subscriber);
        subscriber.onSubscribe(parent);
        this.single.subscribe(parent);
    }

    private Single<?> single;
}
