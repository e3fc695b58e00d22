/*
 * Declares the data binding for a geofence permission layout with allow and deny buttons, a
 * message text and four further views kept private, plus a bindable view model whose setter a
 * concrete subclass implements.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel;

public abstract class GeofencePermissionBinding extends ViewDataBinding {

  public final Button allowButton;

  public final Button denyButton;

  public final TextView messageText;

  @Bindable
  protected MopGeofencePermissionViewModel mViewModel;

  /**
   * These four views cannot be reached from outside this class.
   */
  private TextView titleText;
  private TextView subtitleText;
  private AppCompatImageView iconImage;
  private TextView footerText;

  protected GeofencePermissionBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView messageText, Button allowButton,
      Button denyButton, AppCompatImageView iconImage, TextView footerText) {
    // One local field slot is reserved in ViewDataBinding for observing changes, whereas the
    // rewards dialog binding reserves none.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.allowButton = allowButton;
    this.denyButton = denyButton;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

  public abstract void setViewModel(MopGeofencePermissionViewModel vm);
}
