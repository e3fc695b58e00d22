/*
 * RxJava subject that keeps its latest value in an external ValueState and replays that value to
 * each new subscriber. SubjectSubscribeAction registers subscribers, sending the stored value
 * first, and SubscriptionRemoveAction removes them on unsubscribe. Both guard the shared
 * subscribers list with its own lock. Emissions iterate over a copy of that list taken under the
 * lock.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import rx.internal.operators.OperatorMulticast;
import rx.subjects.Subject;

public final class StatefulSubject<T> extends Subject<T, T> {
    /**
     * Guarded by its own monitor in this class and in the subscribe and remove actions, and never
     * read or written without it.
     */
    final List<Subscriber<? super T>> subscribers = new ArrayList();
    private final boolean skipNull = true;
    private final ValueState<T> state;

    public interface ValueState<T> {
        T getValue();

        void setValue(T t);
    }

    /**
     * The superclass constructor needs an OnSubscribe before this object exists, so this holder is
     * passed first and its target is filled in right after super returns.
     */
    static final class OnSubscribeDelegate<T> implements rx.Observable.OnSubscribe {
        rx.Observable.OnSubscribe<T> onSubscribe = null;

        private OnSubscribeDelegate() {
        }

        @Override
        public final void call(Object obj) {
            this.onSubscribe.call((Subscriber) obj);
        }
    }

    private StatefulSubject(ValueState<T> valueState, OnSubscribeDelegate<T> onSubscribeDelegate, boolean flag, boolean otherFlag) {
        super(onSubscribeDelegate);
        // Null values are always skipped because true is passed here, matching skipNull.
        onSubscribeDelegate.onSubscribe = new SubjectSubscribeAction(this, valueState, true);
        this.state = valueState;
    }

    /**
     * Each connection gets a new StatefulSubject built from the same ValueState. After a
     * disconnect and reconnect, new subscribers therefore still receive the last stored value.
     */
    public static <T> rx.observables.ConnectableObservable<T> multicast(rx.Observable<T> observable, final ValueState<T> valueState) {
        return new OperatorMulticast(observable, new rx.functions.Func0() {
            @Override
            public final Object call() {
                return StatefulSubject.create(valueState);
            }
        });
    }

    /**
     * Through refCount, the source is connected on the first subscription and disconnected when
     * every subscriber has left.
     */
    public static <T> rx.Observable.Transformer<T, T> multicastRefCount(final ValueState<T> valueState) {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return StatefulSubject.multicast((rx.Observable) obj, valueState).refCount();
            }
        };
    }

    @Override
    public final boolean hasObservers() {
        return !snapshotSubscribers().isEmpty();
    }

    @Override
    public final void onCompleted() {
        for (Subscriber onCompleted : snapshotSubscribers()) {
            onCompleted.onCompleted();
        }
    }

    @Override
    public final void onError(Throwable th) {
        for (Subscriber onError : snapshotSubscribers()) {
            onError.onError(th);
        }
    }

    /**
     * Callbacks run on the copy outside the lock, so a subscriber that unsubscribes mid-loop
     * cannot modify the list being iterated or block other threads.
     */
    private List<Subscriber<? super T>> snapshotSubscribers() {
        ArrayList arrayList;
        synchronized (this.subscribers) {
            arrayList = new ArrayList(this.subscribers);
        }
        return arrayList;
    }

    @Override
    public final void onNext(T t) {
        // Null values update the stored state but are not forwarded to subscribers.
        if (!this.skipNull || t != null) {
            for (Subscriber onNext : snapshotSubscribers()) {
                onNext.onNext(t);
            }
        }
        // The state is written after delivery, so a subscriber joining during delivery may still
        // read the previous value.
        this.state.setValue(t);
    }

    public static <T> StatefulSubject<T> create(ValueState<T> valueState) {
        return new StatefulSubject(valueState, new OnSubscribeDelegate(), true, true);
    }
}
