package o;

import android.view.View;

import rx.Subscriber;

/**
 * The click listener that ClickListenerAction sets on the end icon: each click is emitted to the
 * subscriber as a null item, unless it has unsubscribed.
 */
final class EmitOnClickListener implements View.OnClickListener {
    private final Subscriber<Object> subscriber;

    EmitOnClickListener(Subscriber<Object> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onClick(View view) {
        ClickListenerAction.emitNull(subscriber);
    }
}
