/*
 * Abstract data-binding base that holds the two buttons and two text views of a dialog layout,
 * with no observable fields. A generated subclass passes the four views in through the protected
 * constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerDialogBinding extends ViewDataBinding {
  public final Button buttonOne;

  public final Button buttonTwo;

  public final TextView textOne;

  public final TextView textTwo;

  protected BannerDialogBinding(Object _bindingComponent, View _root, Button buttonOne,
      Button buttonTwo, TextView textOne, TextView textTwo) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
