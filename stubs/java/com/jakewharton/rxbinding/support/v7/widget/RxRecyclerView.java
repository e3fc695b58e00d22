// Stand-in for rxbinding 1's RxRecyclerView (rxbinding-recyclerview-v7 is built on
// android.support.v7's RecyclerView, not androidx's, and no androidx build of rxbinding 1 exists).
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public final class RxRecyclerView {
    private RxRecyclerView() {
    }

    /**
     * The view's scroll events, from subscription on; the listener is removed on unsubscribe. Like
     * rxbinding's, this must be subscribed on the main thread.
     */
    public static Observable<RecyclerViewScrollEvent> scrollEvents(final RecyclerView view) {
        return Observable.create(new Observable.OnSubscribe<RecyclerViewScrollEvent>() {
            @Override
            public void call(final Subscriber<? super RecyclerViewScrollEvent> subscriber) {
                final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(RecyclerViewScrollEvent.create(recyclerView, dx, dy));
                        }
                    }
                };
                view.addOnScrollListener(listener);
                subscriber.add(Subscriptions.create(() -> view.removeOnScrollListener(listener)));
            }
        });
    }
}
