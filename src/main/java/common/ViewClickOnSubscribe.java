package common;

import android.os.Looper;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Emits null on each click of the view while subscribed; unsubscribing removes the listener.
 */
public final class ViewClickOnSubscribe implements Observable.OnSubscribe<Void> {
    private final View view;

    public ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread");
        }
        view.setOnClickListener(v -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
        });
        subscriber.add(Subscriptions.create(() -> view.setOnClickListener(null)));
    }
}
