/*
 * Subscribe logic for StatefulSubject. It sends the stored value to a newcomer, adds the newcomer
 * to the shared list, and arranges for its removal on unsubscribe.
 */
package o;

import rx.Subscriber;
import rx.subscriptions.Subscriptions;

final class SubjectSubscribeAction implements rx.Observable.OnSubscribe {
    final StatefulSubject statefulSubject;
    private StatefulSubject.ValueState state;
    private boolean skipNull;

    SubjectSubscribeAction(StatefulSubject statefulSubject, StatefulSubject.ValueState valueState, boolean skipNull) {
        this.statefulSubject = statefulSubject;
        this.state = valueState;
        this.skipNull = skipNull;
    }

    @Override
    public final void call(Object obj) {
        Subscriber subscriber = (Subscriber) obj;
        // The stored value is read fresh on each subscription, so every subscriber starts from
        // whatever the state holds at that moment.
        Object value = this.state.getValue();
        if (!this.skipNull || value != null) {
            subscriber.onNext(value);
        }
        // The subscriber is added only after its initial value has been sent.
        synchronized (this.statefulSubject.subscribers) {
            this.statefulSubject.subscribers.add(subscriber);
        }
        // Unsubscribing the subscriber runs SubscriptionRemoveAction, which takes it out of the
        // subject's list.
        subscriber.add(Subscriptions.create(new SubscriptionRemoveAction(this, subscriber)));
    }
}
