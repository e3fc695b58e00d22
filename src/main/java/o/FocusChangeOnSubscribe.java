/*
 * Turns a view's focus changes into a stream of booleans: subscribing installs a forwarding
 * listener, registers cleanup that removes it on unsubscribe, then emits the current focus state.
 */
package o;

import rx.Subscriber;
import android.view.View;

public final class FocusChangeOnSubscribe implements rx.Observable.OnSubscribe {
    final View view;

    @Override
    public final void call(Object obj) {
        Subscriber subscriber = (Subscriber) obj;
        MainThreadSubscription.verifyMainThread();
        FocusListener focusListener = new FocusListener(this, subscriber);
        subscriber.add(new FocusUnsubscribeAction(this));
        this.view.setOnFocusChangeListener(focusListener);
        // Sent after the listener is installed, so the subscriber first sees the present state,
        // then each change.
        subscriber.onNext(Boolean.valueOf(this.view.hasFocus()));
    }

    public FocusChangeOnSubscribe(View view) {
        this.view = view;
    }
}
