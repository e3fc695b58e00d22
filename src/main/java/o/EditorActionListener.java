package o;

import rx.Subscriber;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions from a text view to one subscriber, but only those that pass the owner's
 * predicate.
 */
final class EditorActionListener implements TextView.OnEditorActionListener {
    private TextViewEditorActionOnSubscribe owner;
    private Subscriber subscriber;

    EditorActionListener(TextViewEditorActionOnSubscribe owner, Subscriber subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TextViewEditorActionEvent event = TextViewEditorActionEvent.create(textView, actionId, keyEvent);
        // Returning true tells the view the action was consumed. This holds even after
        // unsubscribing, when the event is silently dropped.
        if (this.owner.predicate.call(event).booleanValue()) {
            if (!this.subscriber.isUnsubscribed()) {
                this.subscriber.onNext(event);
            }
            return true;
        }
        return false;
    }
}
