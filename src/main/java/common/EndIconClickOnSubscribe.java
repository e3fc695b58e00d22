package common;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Emits null for each tap on the end icon of a TextInputLayout (for instance the camera icon of
 * the card-number field). Unsubscribing removes the listener. Subscribe on the main thread.
 */
public final class EndIconClickOnSubscribe implements Observable.OnSubscribe<Void> {
    private final TextInputLayout layout;

    public EndIconClickOnSubscribe(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void call(final Subscriber<? super Void> subscriber) {
        MainThreadSubscription.verifyMainThread();
        layout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(null);
                }
            }
        });
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                layout.setEndIconOnClickListener(null);
            }
        });
    }
}
