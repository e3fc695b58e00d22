/*
 * Turns view clicks into rx events: every click passes the stored subscriber to ClickEmitter.emit.
 */
package o;

import rx.Subscriber;
import android.view.View;

public final class SubscriberClickListener implements View.OnClickListener {

    private Subscriber subscriber;

    public SubscriberClickListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onClick(View view) {
        ClickEmitter.emit(this.subscriber);
    }
}
