/*
 * Passes each focus change of the view to one subscriber as a boolean; one instance is created per
 * subscription.
 */
package o;

import rx.Subscriber;
import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {
    private FocusChangeOnSubscribe adapter;
    private Subscriber subscriber;

    FocusListener(FocusChangeOnSubscribe onSubscribe, Subscriber subscriber) {
        this.adapter = onSubscribe;
        this.subscriber = subscriber;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Skips the emission once the subscriber has unsubscribed.
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(hasFocus));
        }
    }
}
