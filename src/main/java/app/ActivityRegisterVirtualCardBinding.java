/*
 * Holds the views and the bindable view model of the virtual card registration screen, and leaves
 * storing the view model to a subclass's setViewModel. The constructor copies every view reference
 * it receives into a field.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRegisterVirtualCardBinding extends ViewDataBinding {

  public final TextView textTitle;

  /**
   * Protected so that a subclass's setViewModel can store the model here.
   */
  @Bindable
  protected RegisterVirtualCardViewModel mViewModel;

  public final FrameLayout container;

  public final CheckBox checkBox;

  public final Button registerButton;

  public final TextView textInfo2;

  public final TextView textCardInfo;

  public final AppCompatImageButton closeButton;

  public final androidx.appcompat.widget.AppCompatImageView image;

  public final TextView textStarbucksCardInfo;

  public final CheckBox termsCheckBox;

  protected ActivityRegisterVirtualCardBinding(Object _bindingComponent, View _root,
      TextView textTitle, CheckBox termsCheckBox, TextView textProgress,
      AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView image, FrameLayout container, TextView textInfo1,
      TextView textCardInfo, CheckBox checkBox, TextView textStarbucksCardInfo,
      TextView textDigitalStarbucksCardInfo, Button registerButton, TextView textTermsCheckboxInfo,
      TextView textInfo2, Toolbar toolbar, AppCompatImageButton closeButton) {
    // The 4 tells ViewDataBinding how many observable fields to reserve; these are the local field
    // ids a subclass can register.
    super((Object) _bindingComponent, _root, 4);
    this.textTitle = textTitle;
    this.termsCheckBox = termsCheckBox;
    this.textProgress = textProgress;
    this.appBar = appBar;
    this.image = image;
    this.container = container;
    this.textInfo1 = textInfo1;
    this.textCardInfo = textCardInfo;
    this.checkBox = checkBox;
    this.textStarbucksCardInfo = textStarbucksCardInfo;
    this.textDigitalStarbucksCardInfo = textDigitalStarbucksCardInfo;
    this.registerButton = registerButton;
    this.textTermsCheckboxInfo = textTermsCheckboxInfo;
    this.textInfo2 = textInfo2;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(RegisterVirtualCardViewModel viewModel);

  /**
   * These private fields are set only by the constructor and have no accessors, so nothing outside
   * this class can read them.
   */
  private TextView textProgress;

  private AppBarLayout appBar;

  private TextView textInfo1;

  private TextView textDigitalStarbucksCardInfo;

  private TextView textTermsCheckboxInfo;

  private Toolbar toolbar;

}
