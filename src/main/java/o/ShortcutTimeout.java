package o;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

/**
 * Shares one upstream among all subscribers and replays its latest value to each new one, so a
 * screen that comes back (another tab, a rotation) gets the last result at once instead of a new
 * load. The upstream stays connected for the given time after the last subscriber has left (the
 * timer runs on the scheduler); a subscriber arriving in that time takes the shortcut to the kept
 * value. After that the connection and the kept value are dropped and the next subscriber starts
 * a new load.
 */
public final class ShortcutTimeout<T> implements Observable.Transformer<T, T> {
    private final Scheduler scheduler;
    private final long time;
    private final TimeUnit unit;

    public ShortcutTimeout(Scheduler scheduler, long time, TimeUnit unit) {
        this.scheduler = scheduler;
        this.time = time;
        this.unit = unit;
    }

    @Override
    public Observable<T> call(final Observable<T> upstream) {
        final Object lock = new Object();
        final int[] subscribers = {0};
        final Subscription[] connection = {null};
        final Subscription[] pendingDisconnect = {null};
        // A new replaying connectable per connection, so a reconnect does not replay the value of
        // the dropped one.
        final ConnectableObservable<T>[] shared = new ConnectableObservable[1];
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> child) {
                boolean connect;
                ConnectableObservable<T> current;
                synchronized (lock) {
                    subscribers[0]++;
                    if (pendingDisconnect[0] != null) {
                        pendingDisconnect[0].unsubscribe();
                        pendingDisconnect[0] = null;
                    }
                    connect = connection[0] == null;
                    if (connect) {
                        shared[0] = upstream.replay(1);
                        // Marks the connection as being made, so a concurrent subscriber joins it.
                        connection[0] = Subscriptions.empty();
                    }
                    current = shared[0];
                }
                child.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        synchronized (lock) {
                            if (--subscribers[0] > 0 || connection[0] == null) {
                                return;
                            }
                            final Scheduler.Worker worker = scheduler.createWorker();
                            pendingDisconnect[0] = worker;
                            worker.schedule(new Action0() {
                                @Override
                                public void call() {
                                    synchronized (lock) {
                                        if (pendingDisconnect[0] == worker && subscribers[0] == 0 && connection[0] != null) {
                                            connection[0].unsubscribe();
                                            connection[0] = null;
                                            shared[0] = null;
                                            pendingDisconnect[0] = null;
                                        }
                                    }
                                    worker.unsubscribe();
                                }
                            }, time, unit);
                        }
                    }
                }));
                current.unsafeSubscribe(child);
                if (connect) {
                    final ConnectableObservable<T> connecting = current;
                    connecting.connect(new Action1<Subscription>() {
                        @Override
                        public void call(Subscription subscription) {
                            synchronized (lock) {
                                if (shared[0] == connecting) {
                                    connection[0] = subscription;
                                } else {
                                    subscription.unsubscribe();
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
