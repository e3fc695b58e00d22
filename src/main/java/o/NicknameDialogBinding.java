/*
 * Abstract data-binding class for a nickname dialog that holds its buttons, image, text views,
 * input field and checkbox. It also holds two bindable properties: a view model and a
 * subtitle-visibility flag. Subclasses implement the two setters, and only the flag has a getter
 * here.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.NicknameDialogViewModel;

public abstract class NicknameDialogBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  private ImageView image;

  private TextView title;

  public final EditText nicknameInput;

  public final CheckBox checkBox;


  private TextView subtitle;

  private TextView message;

  private TextView errorMessage;

  @Bindable
  protected NicknameDialogViewModel mViewModel;

  @Bindable
  protected Boolean mIsSubtitleVisible;

  protected NicknameDialogBinding(Object _bindingComponent, View _root, Button firstButton, Button secondButton, ImageView image, TextView title, EditText nicknameInput, CheckBox checkBox, TextView subtitle, TextView message, TextView errorMessage) {
    // Passes 3 to ViewDataBinding as the number of local observable fields this binding tracks.
    super(_bindingComponent, _root, 3);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.image = image;
    this.title = title;
    this.nicknameInput = nicknameInput;
    this.checkBox = checkBox;
    this.subtitle = subtitle;
    this.message = message;
    this.errorMessage = errorMessage;
  }

  public abstract void setViewModel(NicknameDialogViewModel viewModel);

  public abstract void setIsSubtitleVisible(Boolean isSubtitleVisible);

  /**
   * Returns the stored boxed flag, which may be null.
   */
  public final Boolean getIsSubtitleVisible() {
    return mIsSubtitleVisible;
  }
}
