/*
 * TextWatcher that forwards each onTextChanged CharSequence to one subscriber; the before and
 * after callbacks do nothing.
 */
package o;

import rx.Subscriber;
import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeWatcher implements TextWatcher {
  private TextChangeOnSubscribe onSubscribe;
  
  private Subscriber subscriber;
  
  TextChangeWatcher(TextChangeOnSubscribe onSubscribe, Subscriber subscriber) {
    this.onSubscribe = onSubscribe;
    this.subscriber = subscriber;
  }
  
  @Override
  public void afterTextChanged(Editable p0) {
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Checking first stops values from reaching a subscriber that has already unsubscribed, even
    // if the watcher has not yet been removed from the view.
    if (!subscriber.isUnsubscribed()) {
      subscriber.onNext(s);
    }
  }
}
