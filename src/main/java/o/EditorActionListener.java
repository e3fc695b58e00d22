package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {
    private TextViewEditorActionOnSubscribe owner;
    private EventSubscriber subscriber;

    EditorActionListener(TextViewEditorActionOnSubscribe owner, EventSubscriber subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditorActionEvent event = new EditorActionEvent(textView, actionId, keyEvent);
        // An accepted action is consumed even after unsubscribing. A rejected one returns false,
        // so the view's default handling runs.
        if (this.owner.predicate.call(event).booleanValue()) {
            if (!this.subscriber.isUnsubscribed()) {
                this.subscriber.onNext(event);
            }
            return true;
        }
        return false;
    }
}
