package o;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.RegisterCardViewModel;

public abstract class RegisterCardBinding
  extends ViewDataBinding
{
  public final AppCompatEditText firstEditText;
  public final InputFieldLayout firstLayout;
  private View firstDivider;
  private View divider;
  private ImageView icon;
  /**
   * Changes to this field are announced through data binding.
   */
  @Bindable
  protected RegisterCardViewModel viewModel;
  public final AppCompatEditText secondEditText;
  private InputFieldLayout secondLayout;
  
  protected RegisterCardBinding(Object bindingComponent, View root, AppCompatEditText firstEditText, InputFieldLayout firstLayout, View firstDivider, View divider, ImageView icon, AppCompatEditText secondEditText, InputFieldLayout secondLayout)
  {
    // The 2 is the number of local observable fields this binding can track.
    super(bindingComponent, root, 2);
    this.firstEditText = firstEditText;
    this.firstLayout = firstLayout;
    this.firstDivider = firstDivider;
    this.divider = divider;
    this.icon = icon;
    this.secondEditText = secondEditText;
    this.secondLayout = secondLayout;
  }
  
  /**
   * Implemented by the generated binding, which also schedules the rebind.
   */
  public abstract void setViewModel(RegisterCardViewModel viewModel);
}
