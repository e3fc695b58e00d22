/*
 * Abstract data-binding base for a dialog layout with two buttons and five text views. A subclass
 * fills them in through the constructor after mapping them from the inflated layout. Only the two
 * buttons and the footer text are public; the other texts stay private. It declares no observed
 * local fields.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  private TextView titleText;

  private TextView messageText;

  @NonNull
  public final TextView footerText;

  private TextView noteText;

  private TextView captionText;

  protected DialogLayoutBinding(Object _bindingComponent, View _root,
      Button firstButton, Button secondButton, TextView titleText, TextView messageText,
      TextView footerText, TextView noteText, TextView captionText) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.captionText = captionText;
  }
}
