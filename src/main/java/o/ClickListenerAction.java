/*
 * Rx OnSubscribe that turns taps on a TextInputLayout end icon into events: each subscription
 * installs an EmitOnClickListener for its subscriber and registers ClearClickListenerAction to
 * remove the listener on unsubscribe. emitNull sends null only to a subscriber that is still
 * subscribed.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

import rx.Subscriber;
import rx.Subscription;
import rx.android.MainThreadSubscription;

public final class ClickListenerAction implements rx.Observable.OnSubscribe {
    private final TextInputLayout view;

    public ClickListenerAction(TextInputLayout view) {
        Wrap.checkNotNull(view, "");
        this.view = view;
    }

    public static final TextInputLayout getView(ClickListenerAction action) {
        return action.view;
    }

    @Override
    public final void call(Object obj) {
        Subscriber<Object> subscriber = (Subscriber<Object>) obj;
        Wrap.checkNotNull(subscriber, "");
        // Subscribing off the main thread fails here, before the view is touched.
        MainThreadSubscription.verifyMainThread();
        subscriber.add((Subscription) new ClearClickListenerAction(this));
        // The layout holds one end-icon listener, so a newer subscription replaces an earlier
        // one's listener.
        this.view.setEndIconOnClickListener(new EmitOnClickListener(subscriber));
    }

    public static void emitNull(Subscriber<Object> subscriber) {
        Wrap.checkNotNull(subscriber, "");
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(null);
        }
    }
}
