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

/**
 * Holds the sign-up layout's views and the bound view model. A subclass supplies every view. Only
 * the public final fields are meant for callers; the private ones are only assigned here.
 */
public abstract class SignUpBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in a subclass. The annotation makes it part of data binding
   * change notification.
   */
  @Bindable
  protected SignUpViewModel mViewModel;
  private AppBarLayout appBar;

  public final Button confirmButton;

  public final Button cancelButton;

  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  public final CheckBox checkBox3;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final AutoCompleteTextView autoCompleteText1;

  public final EditText editText6;

  public final EditText editText7;

  public final EditText editText8;

  public final EditText editText9;

  public final EditText editText10;

  public final AutoCompleteTextView autoCompleteText2;

  public final EditText editText11;

  public final EditText editText12;

  public final EditText editText13;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  private CroppedImage image1;

  private CroppedImage image2;

  private CroppedImage image3;

  private CroppedImage image4;

  public final CroppedImage image5;

  private CroppedImage image6;

  public final CroppedImage image7;

  public final CroppedImage image8;

  public final CroppedImage image9;

  private CroppedImage image10;

  private ConstraintLayout layout;

  public final CroppedImage image11;

  private CroppedImage image12;

  public final CroppedImage image13;

  public final CroppedImage image14;

  public final CroppedImage image15;

  public final TextView label1;

  private TextView label2;

  private TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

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

  public final AppCompatImageButton imageButton;

  /**
   * Arguments are matched by position, and many share a type. Passing two EditTexts or
   * CroppedImages in swapped order still compiles but binds the wrong view to each field, so keep
   * this order in step with every caller.
   */
  protected SignUpBinding(Object _bindingComponent, View root, AppBarLayout appBar, Button confirmButton, Button cancelButton, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, AutoCompleteTextView autoCompleteText1, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, AutoCompleteTextView autoCompleteText2, EditText editText11, EditText editText12, EditText editText13, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, CroppedImage image1, CroppedImage image2, CroppedImage image3, CroppedImage image4, CroppedImage image5, CroppedImage image6, CroppedImage image7, CroppedImage image8, CroppedImage image9, CroppedImage image10, ConstraintLayout layout, CroppedImage image11, CroppedImage image12, CroppedImage image13, CroppedImage image14, CroppedImage image15, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, Toolbar toolbar, AppCompatImageButton imageButton) {
    // The third argument is ViewDataBinding's local observable field count, so valid local field
    // ids run from 0 to 41.
    super(_bindingComponent, root, 42);
    this.appBar = appBar;

    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.autoCompleteText1 = autoCompleteText1;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.autoCompleteText2 = autoCompleteText2;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.layout = layout;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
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
    this.imageButton = imageButton;
  }

  /**
   * The only way to replace mViewModel from outside the subclass hierarchy, since the field itself
   * is protected.
   */
  public abstract void setViewModel(SignUpViewModel viewModel);
}
