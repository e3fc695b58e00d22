package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.TempSignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the temporary sign-up layout's views and the bound TempSignUpViewModel; a subclass
 * supplies the views.
 */
public abstract class TempSignUpBinding extends ViewDataBinding {
  /**
   * Named mTempViewModel and set through setTempViewModel, unlike the mViewModel of the other
   * bindings.
   */
  @Bindable
  protected TempSignUpViewModel mTempViewModel;
  private AppBarLayout appBar;
  public final Button button;
  public final CheckBox checkBox;
  public final ConstraintLayout layout;
  public final EditText editText;
  public final CroppedImage image;
  public final TextView textView1;
  private NestedScrollView scrollView;
  public final TextView textView2;
  private TextView textView3;
  private TextView textView4;
  private TextView textView5;
  private TextView textView6;
  private TextView textView7;
  private Toolbar toolbar;
  public final AppCompatImageButton imageButton;

  /**
   * Arguments are matched by position, and the seven TextViews can be swapped without a compile
   * error. Keep this order in step with the caller.
   */
  protected TempSignUpBinding(Object _bindingComponent, View root, AppBarLayout appBar, Button button,
      CheckBox checkBox, ConstraintLayout layout, EditText editText, CroppedImage image, TextView textView1,
      NestedScrollView scrollView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, Toolbar toolbar,
      AppCompatImageButton imageButton) {
    // Four local observable fields, so local field ids 0 to 3 are the only valid ones.
    super(_bindingComponent, root, 4);
    this.appBar = appBar;
    this.button = button;
    this.checkBox = checkBox;
    this.layout = layout;
    this.editText = editText;
    this.image = image;
    this.textView1 = textView1;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.imageButton = imageButton;
  }

  public abstract void setTempViewModel(TempSignUpViewModel tempViewModel);
}
