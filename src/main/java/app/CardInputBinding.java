/*
 * Declares the data-binding base for a card entry screen. It holds the views for a card number
 * field and a PIN field, along with their layouts, dividers and icon. It also keeps the view model
 * that a generated subclass binds into them through setViewModel.
 */
package app;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.RegisterCardViewModel;

public abstract class CardInputBinding
  extends ViewDataBinding
{
  public final AppCompatEditText cardNumberEditText;
  public final com.google.android.material.textfield.TextInputLayout cardNumberInputLayout;
  private View firstDivider;
  private View divider;
  private ImageView icon;
  @Bindable
  protected RegisterCardViewModel viewModel;
  public final AppCompatEditText pinCodeEditText;
  private com.google.android.material.textfield.TextInputLayout secondLayout;
  
  protected CardInputBinding(Object bindingComponent, View root, AppCompatEditText cardNumberEditText, com.google.android.material.textfield.TextInputLayout cardNumberInputLayout, View firstDivider, View divider, ImageView icon, AppCompatEditText pinCodeEditText, com.google.android.material.textfield.TextInputLayout secondLayout)
  {
    // The count 2 tells the binding base how many observable local fields the layout watches, so
    // generated code can register local field ids 0 and 1.
    super(bindingComponent, root, 2);
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.firstDivider = firstDivider;
    this.divider = divider;
    this.icon = icon;
    this.pinCodeEditText = pinCodeEditText;
    this.secondLayout = secondLayout;
  }
  
  public abstract void setViewModel(RegisterCardViewModel viewModel);
}
