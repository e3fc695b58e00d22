package app;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import o.CardRegisterViewModel;

/**
 * Base binding of fragment_register_digital_sbcard (RegisterDigitalSBCardFragment): the views of
 * the layout and its one variable, the screen's CardRegisterViewModel. RegisterDigitalSbcardBinding
 * supplies setPresenter and the bound expressions.
 */
public abstract class RegisterDigitalSbcardBindingBase extends ViewDataBinding {

  /** The "about digital cards" link. */
  public final TextView aboutLinkText;

  /** Acceptance of the card terms of use. */
  public final CheckBox termsOfUseCheckBox;

  public final TextView acceptTermsOfUseText;

  public final AppBarLayout appBar;

  public final AppCompatImageView cardImage;

  public final CardView cardView;

  public final FrameLayout container;

  public final TextView headerText;

  /** Acceptance of the card management policy. */
  public final CheckBox managementTermsOfUseCheckBox;

  /** The link that opens the card management policy. */
  public final TextView managementTermsOfUseText;

  /** The label beside the management policy checkbox (id management_terms_of_use_text). */
  public final TextView acceptManagementTermsOfUseText;

  public final Button registerButton;

  public final TextView termsOfServiceHeaderText;

  /** The link that opens the card terms of use. */
  public final TextView termsOfUseText;

  @Bindable
  protected CardRegisterViewModel presenter;

  protected RegisterDigitalSbcardBindingBase(Object bindingComponent, View root,
      TextView aboutLinkText, CheckBox termsOfUseCheckBox, TextView acceptTermsOfUseText,
      AppBarLayout appBar, AppCompatImageView cardImage, CardView cardView, FrameLayout container,
      TextView headerText, CheckBox managementTermsOfUseCheckBox, TextView managementTermsOfUseText,
      TextView acceptManagementTermsOfUseText, Button registerButton,
      TextView termsOfServiceHeaderText, TextView termsOfUseText) {
    // 3 sizes the local observed-field registry: the subclass observes the register-enabled and
    // the two checkbox LiveData in slots 0 to 2.
    super(bindingComponent, root, 3);
    this.aboutLinkText = aboutLinkText;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
    this.acceptTermsOfUseText = acceptTermsOfUseText;
    this.appBar = appBar;
    this.cardImage = cardImage;
    this.cardView = cardView;
    this.container = container;
    this.headerText = headerText;
    this.managementTermsOfUseCheckBox = managementTermsOfUseCheckBox;
    this.managementTermsOfUseText = managementTermsOfUseText;
    this.acceptManagementTermsOfUseText = acceptManagementTermsOfUseText;
    this.registerButton = registerButton;
    this.termsOfServiceHeaderText = termsOfServiceHeaderText;
    this.termsOfUseText = termsOfUseText;
  }

  public abstract void setPresenter(@Nullable CardRegisterViewModel presenter);

  @Nullable
  public CardRegisterViewModel getPresenter() {
    return presenter;
  }
}
