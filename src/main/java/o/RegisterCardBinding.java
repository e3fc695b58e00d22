/*
 * Data-binding base for a card registration layout. The constructor stores the layout's views, and
 * only some are exposed as public final fields; the rest stay private with no accessors in this
 * class. It also keeps the bound RegisterCardViewModel, which getViewModel returns, while concrete
 * subclasses implement setViewModel to decide how a model is taken in. The constructor hands
 * ViewDataBinding the root view and an observed-field count.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.RegisterCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RegisterCardBinding extends ViewDataBinding {
  /**
   * Only this class and its subclasses can assign this field. getViewModel returns it, so the
   * result is null until something sets it.
   */
  @Bindable
  protected RegisterCardViewModel mViewModel;
  
  public final Button registerButton;
  
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
  
  public final ViewAnimator viewAnimator;
  
  public final CheckBox termsCheckBox;
  
  public final TextView textAboutStar;
  
  public final TextView textNotNow;
  
  public final TextView textCardTermsOfUse;
  
  public final TextView textCardManagementTermsOfUse;
  
  /**
   * Binding of an included card input layout; the constructor receives it under the name
   * durationView.
   */
  public final app.CardInputBinding viewNewSbCard;
  
  /**
   * These views are kept privately with no getter here, so outside code reaches only the public
   * fields above.
   */
  private AppBarLayout appBarLayout;
  
  private View divider;
  
  private androidx.appcompat.widget.AppCompatImageView imageLeft;
  
  private androidx.appcompat.widget.AppCompatImageView imageRight;
  
  private androidx.constraintlayout.widget.ConstraintLayout containerTop;
  
  private androidx.constraintlayout.widget.ConstraintLayout containerBottom;
  
  private TextView label1;
  
  private TextView label2;
  
  private TextView label3;
  
  private TextView label4;
  
  private TextView label5;
  
  private TextView label6;
  
  private TextView label7;
  
  private Toolbar toolbar;
  
  protected RegisterCardBinding(Object bindingComponent, View view,
                                ViewAnimator viewAnimator, AppBarLayout appBarLayout, Button button,
                                CheckBox checkBox, View divider,
                                androidx.appcompat.widget.AppCompatImageView imageLeft,
                                androidx.appcompat.widget.AppCompatImageView imageRight,
                                androidx.constraintlayout.widget.ConstraintLayout containerTop,
                                androidx.constraintlayout.widget.ConstraintLayout containerBottom,
                                androidx.constraintlayout.widget.ConstraintLayout root,
                                TextView titleText, TextView subtitleText, TextView descriptionText,
                                TextView priceText, app.CardInputBinding durationView, TextView label1,
                                TextView label2, TextView label3, TextView label4, TextView label5,
                                TextView label6, TextView label7, Toolbar toolbar) {
    // The 4 is the local field count that ViewDataBinding is told this binding observes.
    super(bindingComponent, view, 4);
    this.viewAnimator = viewAnimator;
    this.appBarLayout = appBarLayout;
    this.registerButton = button;
    this.termsCheckBox = checkBox;
    this.divider = divider;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    // Parameters are assigned by position, not by name. root goes to layoutCard, and titleText,
    // subtitleText, descriptionText and priceText fill textAboutStar, textNotNow,
    // textCardTermsOfUse and textCardManagementTermsOfUse.
    this.layoutCard = root;
    this.textAboutStar = titleText;
    this.textNotNow = subtitleText;
    this.textCardTermsOfUse = descriptionText;
    this.textCardManagementTermsOfUse = priceText;
    this.viewNewSbCard = durationView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.toolbar = toolbar;
  }
  
  /**
   * Left to subclasses; how a model reaches mViewModel and the views is decided there.
   */
  public abstract void setViewModel(RegisterCardViewModel viewModel);

  public RegisterCardViewModel getViewModel() {
    return mViewModel;
  }
}
