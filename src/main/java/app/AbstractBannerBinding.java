/*
 * Abstract data-binding base for a layout with a button, an image and two text views. The
 * constructor only stores the views it is given and tells ViewDataBinding there are zero
 * observable fields.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBannerBinding extends ViewDataBinding {
  public final Button button;

  private ImageView mboundView1;

  private TextView mboundView2;

  private TextView mboundView3;

  protected AbstractBannerBinding(Object _bindingComponent, View _root,
      Button button, ImageView mboundView1, TextView mboundView2,
      TextView mboundView3) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
    this.mboundView3 = mboundView3;
  }
}
