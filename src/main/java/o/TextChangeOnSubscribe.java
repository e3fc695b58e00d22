/*
 * Turns a TextView's text changes into Observable emissions. Each subscription checks the thread,
 * registers a TextChangeWatcher, arranges its removal on unsubscribe, and then emits the current
 * text at once.
 */
package o;

import rx.Subscriber;
import android.widget.TextView;

public final class TextChangeOnSubscribe implements rx.Observable.OnSubscribe {
  final TextView textView;
  
  public TextChangeOnSubscribe(TextView textView) {
    this.textView = textView;
  }
  
  @Override
  public void call(Object subscriberArg) {
    Subscriber subscriber = (Subscriber) subscriberArg;
    MainThreadSubscription.verifyMainThread();
    TextChangeWatcher watcher = new TextChangeWatcher(this, subscriber);
    // The removal hook is attached to the subscriber before the listener is added, so
    // unsubscribing always detaches this watcher.
    subscriber.add(new RemoveWatcherSubscription(this, watcher));
    textView.addTextChangedListener(watcher);
    subscriber.onNext(textView.getText());
  }
}
