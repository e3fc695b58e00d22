/*
 * Declares the views of a sign-up entry form: an email field, a terms checkbox and link, a
 * register button and an up button, plus a bindable TempSignUpViewModel, leaving setViewModel to a
 * concrete subclass. The constructor stores each view it is passed. Public final views can be used
 * by any code holding the binding, and getViewModel returns the last stored model, or null if none
 * has been set.
 */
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class TempSignUpBinding extends ViewDataBinding {
  @Bindable
  protected TempSignUpViewModel mViewModel;
  private AppBarLayout appBar;
  public final Button registerButton;
  public final CheckBox termsCheckBox;
  public final ConstraintLayout focusHolderView;
  public final EditText emailAddressText;
  public final TextInputLayout emailAddressLayout;
  public final TextView termsLink;
  private NestedScrollView scrollView;
  public final TextView emailAddressDoubleCheckText;
  private TextView textView3;
  private TextView textView4;
  private TextView textView5;
  private TextView textView6;
  private TextView textView7;
  private Toolbar toolbar;
  public final AppCompatImageButton upButton;

  /**
   * Parameter names are generic, so only their position fixes which field they fill: button
   * becomes registerButton, textView1 becomes termsLink, textView2 becomes
   * emailAddressDoubleCheckText and imageButton becomes upButton. A subclass must pass the views
   * in this exact order.
   */
  protected TempSignUpBinding(Object _bindingComponent, View root, AppBarLayout appBar, Button button,
      CheckBox checkBox, ConstraintLayout layout, EditText editText, TextInputLayout inputLayout, TextView textView1,
      NestedScrollView scrollView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, Toolbar toolbar,
      AppCompatImageButton imageButton) {
    // Four observable field slots are reserved here, against none for the completion binding.
    super(_bindingComponent, root, 4);
    this.appBar = appBar;
    this.registerButton = button;
    this.termsCheckBox = checkBox;
    this.focusHolderView = layout;
    this.emailAddressText = editText;
    this.emailAddressLayout = inputLayout;
    this.termsLink = textView1;
    this.scrollView = scrollView;
    this.emailAddressDoubleCheckText = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.upButton = imageButton;
  }

  public TempSignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(TempSignUpViewModel viewModel);
}
