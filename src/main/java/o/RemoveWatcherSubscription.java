/*
 * Unsubscribe hook that detaches one TextWatcher from the TextView held by a
 * TextChangeOnSubscribe. After unsubscription, the view no longer calls that watcher.
 */
package o;

import android.text.TextWatcher;

final class RemoveWatcherSubscription extends MainThreadSubscription {
  private TextChangeOnSubscribe head;
  
  private TextWatcher watcher;
  
  RemoveWatcherSubscription(TextChangeOnSubscribe head, TextWatcher watcher) {
    this.head = head;
    this.watcher = watcher;
  }
  
  @Override
  public void onUnsubscribe() {
    head.textView.removeTextChangedListener(watcher);
  }
}
