/*
 * Declares the views of a sign-up completion screen and a bindable MaxPreviewSize view model,
 * leaving setViewModel to a concrete subclass. The constructor stores each view it is passed. The
 * close button, the two visibility groups and the balance and deposit texts are the only public
 * views, and they are exactly the views SignUpCompleteBindingImpl wires up or updates.
 * getViewModel returns whatever model was last stored.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import o.MaxPreviewSize;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SignUpCompleteBinding extends ViewDataBinding {
  /**
   * Set only by setViewModel. executeBindings and the click callback both read it and both
   * handle null.
   */
  @Bindable
  protected MaxPreviewSize mViewModel;
  private AppBarLayout appBar;
  private AppCompatImageView appCompatImageView2;
  public final Button closeButton;
  /**
   * A Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * one call shows or hides a whole block.
   */
  public final Group depositedGroup;
  private View divider1;
  private View divider2;
  private NestedScrollView nestedScrollView;
  public final Group notDepositedGroup;
  public final TextView textBalance;
  private TextView textBalanceTitle;
  private TextView textCardDeposit;
  public final TextView textDeposit;
  private TextView textDepositTitle;
  private TextView textMessageBodyDeposited;
  private TextView textMessageBodyNotDeposited;
  private TextView textMessageHeaderNotDeposited;
  private TextView textTitle;
  private Toolbar toolbar;

  protected SignUpCompleteBinding(Object _bindingComponent, View root, AppBarLayout appBar,
      AppCompatImageView appCompatImageView2, Button closeButton, Group depositedGroup, View divider1,
      View divider2, NestedScrollView nestedScrollView, Group notDepositedGroup, TextView textBalance,
      TextView textBalanceTitle, TextView textCardDeposit, TextView textDeposit, TextView textDepositTitle,
      TextView textMessageBodyDeposited, TextView textMessageBodyNotDeposited,
      TextView textMessageHeaderNotDeposited, TextView textTitle, Toolbar toolbar) {
    // A local field count of 0 means the binding observes no fields, which is why the
    // implementation's onFieldChange can return false unconditionally.
    super(_bindingComponent, root, 0);
    this.appBar = appBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.closeButton = closeButton;
    this.depositedGroup = depositedGroup;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.nestedScrollView = nestedScrollView;
    this.notDepositedGroup = notDepositedGroup;
    this.textBalance = textBalance;
    this.textBalanceTitle = textBalanceTitle;
    this.textCardDeposit = textCardDeposit;
    this.textDeposit = textDeposit;
    this.textDepositTitle = textDepositTitle;
    this.textMessageBodyDeposited = textMessageBodyDeposited;
    this.textMessageBodyNotDeposited = textMessageBodyNotDeposited;
    this.textMessageHeaderNotDeposited = textMessageHeaderNotDeposited;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns null until a view model has been set.
   */
  public MaxPreviewSize getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel and the bindings read
   * that field.
   */
  public abstract void setViewModel(MaxPreviewSize viewModel);
}
