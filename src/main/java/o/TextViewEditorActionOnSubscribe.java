/*
 * Wires an observable to a text view's editor actions. Each subscriber gets its own listener,
 * filtered by the predicate, plus an unsubscribe action that removes the listener.
 */
package o;

import rx.Subscriber;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import rx.functions.Func1;

import android.widget.TextView;

public final class TextViewEditorActionOnSubscribe implements rx.Observable.OnSubscribe {
    final Func1<? super TextViewEditorActionEvent, Boolean> predicate;
    final TextView textView;

    public TextViewEditorActionOnSubscribe(TextView textView, Func1<? super TextViewEditorActionEvent, Boolean> predicate) {
        this.textView = textView;
        this.predicate = predicate;
    }

    @Override
    public final void call(Object obj) {
        Subscriber subscriber = (Subscriber) obj;
        MainThreadSubscription.verifyMainThread();
        EditorActionListener onEditorActionListener = new EditorActionListener(this, subscriber);
        subscriber.add(new EditorUnsubscribeAction(this));
        // This replaces any listener already set on the view, so only the latest subscriber
        // receives events.
        this.textView.setOnEditorActionListener(onEditorActionListener);
    }
}
