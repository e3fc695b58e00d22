/*
 * Wraps an RxJava 1 Observable and turns its asynchronous emissions into one blocking call. single
 * subscribes with a Subscriber that records the latest item and any error in atomic references. It
 * then waits on a one-count latch that only onCompleted or onError releases, and after that it
 * either rethrows the error or returns the stored item.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.internal.util.BlockingUtils;

public final class BlockingSingle<T> {
    public final Observable<? extends T> observable;

    private BlockingSingle(Observable<? extends T> observable) {
        this.observable = observable;
    }

    public static <T> BlockingSingle<T> from(Observable<? extends T> observable) {
        return new BlockingSingle<>(observable);
    }

    /**
     * Blocks the calling thread until the given observable terminates, then returns the last item
     * emitted, or null if none came. Any error is passed to Exceptions.propagate.
     */
    public final T single(Observable<? extends T> observable) {
        AtomicReference value = new AtomicReference();
        AtomicReference error = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        BlockingSingle<T> blockingSingle = this;
        // The latch is counted down only by a terminal event, so a source that never completes or
        // fails keeps the calling thread waiting here.
        BlockingUtils.awaitForComplete(countDownLatch, observable.subscribe(new rx.Subscriber<T>() {
            @Override
            public void onCompleted() {
                countDownLatch.countDown();
            }

            @Override
            public void onError(Throwable t) {
                error.set(t);
                countDownLatch.countDown();
            }

            @Override
            public void onNext(T item) {
                // Each item overwrites the one before it, so for items 1, 2, 3 the value read
                // after completion is 3.
                value.set(item);
            }
        }));
        // An error takes precedence over any items that arrived before it, so no value is returned
        // in that case.
        if (error.get() != null) {
            rx.exceptions.Exceptions.propagate((Throwable) error.get());
        }
        return (T) value.get();
    }
}
