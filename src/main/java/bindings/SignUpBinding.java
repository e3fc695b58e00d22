/*
 * Holds typed references to the views of a sign-up form, plus a bindable SignUpViewModel slot, as
 * the abstract base for a concrete binding. The constructor receives the views already found in
 * the inflated layout and stores each one in a field of the matching name. Public final fields can
 * be read by any code holding the binding, while private ones can be reached only inside this
 * class. The view model has no getter and is replaced only through the abstract setViewModel,
 * which a concrete subclass must implement.
 */
package bindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.SignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpBinding extends ViewDataBinding {
  @Bindable
  protected SignUpViewModel viewModel;
  private AppBarLayout appBar;

  /**
   * Public final view fields are set once in the constructor and cannot be reassigned, so code
   * holding the binding can attach listeners to them or read input from them directly.
   */
  public final Button registerButton;

  public final Button birthdayButton;

  /**
   * Three separate checkboxes rather than a radio group: each keeps its own checked state, so any
   * combination of them can be ticked at once.
   */
  public final CheckBox mailMagazineCheck1;

  public final CheckBox mailMagazineCheck2;

  public final CheckBox mailMagazineCheck3;

  public final EditText cityInput;

  public final EditText birthdayInput;

  public final EditText buildingInput;

  public final EditText areaInput;

  public final EditText firstNameInput;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so besides free text it can offer a list
   * of choices supplied through an adapter; the same holds for prefectureInput.
   */
  public final AutoCompleteTextView genderInput;

  public final EditText firstNameKanaInput;

  public final EditText lastNameKanaInput;

  public final EditText lastNameInput;

  public final EditText passwordInput;

  public final EditText postalCodeInput;

  public final AutoCompleteTextView prefectureInput;

  public final EditText phoneNumber1Input;

  public final EditText phoneNumber2Input;

  public final EditText phoneNumber3Input;

  /**
   * Four ImageViews with no text of their own; this class never changes them after construction,
   * so their look depends entirely on code that holds the binding.
   */
  public final ImageView passwordLengthIcon;

  public final ImageView passwordLowerCaseIcon;

  public final ImageView passwordSpecialCharacterIcon;

  public final ImageView passwordUpperCaseIcon;

  private TextInputLayout image1;

  private TextInputLayout image2;

  private TextInputLayout image3;

  private TextInputLayout image4;

  /**
   * TextInputLayout can show an error line beneath the field it wraps; the public layouts let
   * outside code set that error, while the private ones such as image1 cannot be reached from
   * outside this class.
   */
  public final TextInputLayout layoutFirstName;

  private TextInputLayout image6;

  public final TextInputLayout layoutKanaFirstName;

  public final TextInputLayout layoutKanaLastName;

  public final TextInputLayout layoutLastName;

  private TextInputLayout image10;

  private ConstraintLayout layout;

  public final TextInputLayout layoutPostalCode;

  private TextInputLayout image12;

  public final TextInputLayout layoutPhoneNumber1;

  public final TextInputLayout layoutPhoneNumber2;

  public final TextInputLayout layoutPhoneNumber3;

  public final TextView textEmailAddress;

  private TextView label2;

  private TextView label3;

  public final TextView textFullNameError;

  public final TextView textKanaFullNameError;

  public final TextView textPhoneNumberError;

  private TextView label7;

  private TextView label8;

  private TextView label9;

  private TextView label10;

  private TextView label11;

  private TextView label12;

  private TextView label13;

  private TextView label14;

  private TextView label15;

  private TextView label16;

  private TextView label17;

  private TextView label18;

  private TextView label19;

  private Toolbar toolbar;

  public final AppCompatImageButton backButton;

  /**
   * Views arrive in a fixed order that a subclass must match exactly. Many parameters share a type
   * (thirteen EditTexts, plus many TextViews and TextInputLayouts), so a swapped pair still
   * compiles and silently binds a field to the wrong view.
   */
  protected SignUpBinding(Object _bindingComponent, View root, AppBarLayout appBar, Button registerButton, Button birthdayButton, CheckBox mailMagazineCheck1, CheckBox mailMagazineCheck2, CheckBox mailMagazineCheck3, EditText cityInput, EditText birthdayInput, EditText buildingInput, EditText areaInput, EditText firstNameInput, AutoCompleteTextView genderInput, EditText firstNameKanaInput, EditText lastNameKanaInput, EditText lastNameInput, EditText passwordInput, EditText postalCodeInput, AutoCompleteTextView prefectureInput, EditText phoneNumber1Input, EditText phoneNumber2Input, EditText phoneNumber3Input, ImageView passwordLengthIcon, ImageView passwordLowerCaseIcon, ImageView passwordSpecialCharacterIcon, ImageView passwordUpperCaseIcon, TextInputLayout image1, TextInputLayout image2, TextInputLayout image3, TextInputLayout image4, TextInputLayout layoutFirstName, TextInputLayout image6, TextInputLayout layoutKanaFirstName, TextInputLayout layoutKanaLastName, TextInputLayout layoutLastName, TextInputLayout image10, ConstraintLayout layout, TextInputLayout layoutPostalCode, TextInputLayout image12, TextInputLayout layoutPhoneNumber1, TextInputLayout layoutPhoneNumber2, TextInputLayout layoutPhoneNumber3, TextView textEmailAddress, TextView label2, TextView label3, TextView textFullNameError, TextView textKanaFullNameError, TextView textPhoneNumberError, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, Toolbar toolbar, AppCompatImageButton backButton) {
    // The third argument is ViewDataBinding's local field count, the number of observable slots
    // the binding can track; 42 are reserved here, against 0 in SignUpCompleteBinding.
    super(_bindingComponent, root, 42);
    // Assignments follow the parameter list in order, so adding a view means keeping a field, a
    // parameter and an assignment in step.
    this.appBar = appBar;

    this.registerButton = registerButton;
    this.birthdayButton = birthdayButton;
    this.mailMagazineCheck1 = mailMagazineCheck1;
    this.mailMagazineCheck2 = mailMagazineCheck2;
    this.mailMagazineCheck3 = mailMagazineCheck3;
    this.cityInput = cityInput;
    this.birthdayInput = birthdayInput;
    this.buildingInput = buildingInput;
    this.areaInput = areaInput;
    this.firstNameInput = firstNameInput;
    this.genderInput = genderInput;
    this.firstNameKanaInput = firstNameKanaInput;
    this.lastNameKanaInput = lastNameKanaInput;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.postalCodeInput = postalCodeInput;
    this.prefectureInput = prefectureInput;
    this.phoneNumber1Input = phoneNumber1Input;
    this.phoneNumber2Input = phoneNumber2Input;
    this.phoneNumber3Input = phoneNumber3Input;
    this.passwordLengthIcon = passwordLengthIcon;
    this.passwordLowerCaseIcon = passwordLowerCaseIcon;
    this.passwordSpecialCharacterIcon = passwordSpecialCharacterIcon;
    this.passwordUpperCaseIcon = passwordUpperCaseIcon;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layoutFirstName = layoutFirstName;
    this.image6 = image6;
    this.layoutKanaFirstName = layoutKanaFirstName;
    this.layoutKanaLastName = layoutKanaLastName;
    this.layoutLastName = layoutLastName;
    this.image10 = image10;
    this.layout = layout;
    this.layoutPostalCode = layoutPostalCode;
    this.image12 = image12;
    this.layoutPhoneNumber1 = layoutPhoneNumber1;
    this.layoutPhoneNumber2 = layoutPhoneNumber2;
    this.layoutPhoneNumber3 = layoutPhoneNumber3;
    this.textEmailAddress = textEmailAddress;
    this.label2 = label2;
    this.label3 = label3;
    this.textFullNameError = textFullNameError;
    this.textKanaFullNameError = textKanaFullNameError;
    this.textPhoneNumberError = textPhoneNumberError;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.toolbar = toolbar;
    this.backButton = backButton;
  }

  /**
   * The only way to replace viewModel from outside the subclass hierarchy, since the field itself
   * is protected.
   */
  public abstract void setViewModel(SignUpViewModel viewModel);
}
