/*
 * Holds the views of a scrolling dialog layout for a binding subclass, which maps and passes them
 * in. The second body text and the close button are public; the rest stay private. No local fields
 * are observed.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollDialogBaseBinding extends ViewDataBinding {
  private TextView body1Text;

  @NonNull
  public final TextView body2Text;

  @NonNull
  public final Button closeButton;

  private AppCompatImageView imageView;

  private TextView titleText;

  protected ScrollDialogBaseBinding(Object _bindingComponent, View _root,
      TextView body1Text, TextView body2Text, Button closeButton, AppCompatImageView imageView,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.body1Text = body1Text;
    this.body2Text = body2Text;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
