/*
 * Binds a MaxPreviewSize view model to the completion screen. It shows one of two view groups
 * depending on whether the model reports an amount, fills the balance and deposit texts through a
 * formatted string resource, and routes close-button clicks to the model. The shared state is the
 * dirty-flag bitmask, guarded by synchronized(this): setters and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears the bits in one locked step before
 * touching any view. The constructor maps the views, clears the tags of bound views, creates the
 * click callback, then invalidates so the first rebind attaches the listener.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

import o.MaxPreviewSize;
import o.ClickCallback;

public final class SignUpCompleteBindingImpl extends SignUpCompleteBinding implements ClickCallback.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array returned by mapBindings; slots 0 to 5 hold the bound
   * views, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // dirty flags: bit 0 = view model, bit 1 = listeners
  private long mDirtyFlags = -1L;

  // views
  private final CoordinatorLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback31;

  static {
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.text_title, 8);
    sViewsWithIds.put(R.id.nestedScrollView, 9);
    sViewsWithIds.put(R.id.appCompatImageView2, 10);
    sViewsWithIds.put(R.id.text_card_deposit, 11);
    sViewsWithIds.put(R.id.text_deposit_title, 12);
    sViewsWithIds.put(R.id.divider1, 13);
    sViewsWithIds.put(R.id.text_balance_title, 14);
    sViewsWithIds.put(R.id.divider2, 15);
    sViewsWithIds.put(R.id.text_message_body_deposited, 16);
    sViewsWithIds.put(R.id.text_message_header_not_deposited, 17);
    sViewsWithIds.put(R.id.text_message_body_not_deposited, 18);
  }

  public SignUpCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 19 is the total slot count, indices 0 to 18, which matches the highest index put into
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SignUpCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppBarLayout) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (Button) bindings[5]
        , (Group) bindings[3]
        , (View) bindings[13]
        , (View) bindings[15]
        , (NestedScrollView) bindings[9]
        , (Group) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[8]
        , (Toolbar) bindings[7]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.closeButton.setTag(null);
    this.depositedGroup.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notDepositedGroup.setTag(null);
    this.textBalance.setTag(null);
    this.textDeposit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new ClickCallback(this, 1);
    // Marks the listener bit dirty, so the first executeBindings attaches mCallback31 to the close
    // button.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is overwritten. Nothing is lost, because
        // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the -1 field initializer is replaced by 0x2 when the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 35 is the only variable id this binding accepts; any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (35 == variableId) {
      setViewModel((MaxPreviewSize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(MaxPreviewSize viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0 makes the next executeBindings recompute the visibilities and texts;
      // notifyPropertyChanged(35) then tells observers of this binding that the view model
      // property changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing the flags in one synchronized block means a change made while views
      // are being updated sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MaxPreviewSize viewModel = mViewModel;
    // Either bit runs the model branch: 0x1 after setViewModel, 0x2 after invalidateAll. With a
    // null model on the first pass, the deposited group is hidden, the not-deposited group is
    // shown, and both texts are formatted with null arguments.
    long viewModelDirty = dirtyFlags & 0x3L;
    String balanceText = null;
    Object balance = null;
    int depositedVisibility = 0;
    String depositText;
    int notDepositedVisibility;
    if (viewModelDirty != 0L) {
      Integer deposit;
      boolean hasAmount;
      if (viewModel != null) {
        balance = viewModel.getBalance();
        hasAmount = viewModel.getHasAmount();
        deposit = viewModel.getDeposit();
      } else {
        // With no model, deposit is null and hasAmount is false, so the screen falls back to the
        // not-deposited layout.
        deposit = null;
        hasAmount = false;
      }
      if (viewModelDirty != 0L) {
        long visibilityFlags;
        long textFlags;
        if (hasAmount) {
          visibilityFlags = dirtyFlags | 0x8L;
          textFlags = 0x20L;
        } else {
          visibilityFlags = dirtyFlags | 0x4L;
          textFlags = 0x10L;
        }
        dirtyFlags = visibilityFlags | textFlags;
      }
      // Both amounts pass through the same string resource with the raw value as the format
      // argument; for example, a balance of 500 is handed over as the object 500 and rendered by
      // the resource's pattern.
      balanceText = textBalance.getResources().getString(R.string.amount_sign_up_complete, balance);
      // 0 is View.VISIBLE and 8 is View.GONE. With hasAmount true, depositedVisibility is 0 and
      // notDepositedVisibility stays 8; with false the two swap, so exactly one group shows.
      notDepositedVisibility = 8;
      depositedVisibility = hasAmount ? 0 : 8;
      if (!hasAmount) {
        notDepositedVisibility = 0;
      }
      depositText = textDeposit.getResources().getString(R.string.amount_sign_up_complete, deposit);
      balance = balanceText;
    } else {
      // Placeholders only: when neither bit is set, the view-updating block below is skipped as
      // well.
      depositText = null;
      notDepositedVisibility = 0;
    }
    // The listener is attached only on an invalidate pass, not on every model change, because
    // mCallback31 looks up mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(mCallback31);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.depositedGroup.setVisibility(depositedVisibility);
      this.notDepositedGroup.setVisibility(notDepositedVisibility);
      TextViewBindingAdapter.setText(this.textBalance, balanceText);
      TextViewBindingAdapter.setText(this.textDeposit, depositText);
    }
  }

  @Override
  public final void onCallbackClick(int sourceId) {
    // The model is read when the click happens, so a click before setViewModel, or after setting
    // null, does nothing. sourceId is ignored because this binding has only one callback.
    MaxPreviewSize viewModel = mViewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      viewModel.closeSignUp();
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so there is never a field change to react to.
    return false;
  }
}
