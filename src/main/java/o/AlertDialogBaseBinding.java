/*
 * Holds the views of an alert dialog layout for a concrete binding subclass, which maps them from
 * the inflated layout and passes them in. The two buttons and the message text are public; the
 * title and image stay private.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView messageText;

  private TextView titleText;

  private AppCompatImageView imageView;

  protected AlertDialogBaseBinding(Object _bindingComponent, View _root,
      Button buttonNegative, Button buttonPositive, TextView messageText, TextView titleText,
      AppCompatImageView imageView) {
    // Zero local fields, so this binding observes nothing for changes.
    super(_bindingComponent, _root, 0);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.messageText = messageText;
    this.titleText = titleText;
    this.imageView = imageView;
  }
}
