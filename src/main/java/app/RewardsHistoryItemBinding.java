/*
 * Data binding for one rewards history row. setVariable stores a RewardsHistory and sets dirty bit
 * 0x1, and executeBindings copies its date, details, symbol and star count into the views. Bit 0x2
 * is set only by invalidateAll, and it is the only bit that applies the small star text size.
 * Dirty flags are read, set and cleared under the object lock, so rebind requests from other
 * threads are not lost.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;
import com.starbucks.jp.R;

import o.RewardsHistoryHolder;

public final class RewardsHistoryItemBinding extends RewardsHistoryHolder{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Indices 5 and 6 are the slots in the bindings array where mapBindings places the number_body
    // and guideline views, which have ids but no bound expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_body, 5);
    sViewsWithIds.put(R.id.guideline, 6);
  }

  public RewardsHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array: the root at index 0, the four bound views at 1 to 4,
    // and the two id-only views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RewardsHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (Guideline) bindings[6]
        , (LinearLayout) bindings[5]
        , (RewardsStarCountView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mTransactionDate.setTag(null);
    this.mDetails.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numberView.setTag(null);
    this.mSymbol.setTag(null);
    setRootTag(root);
    // Sets the 0x2 flag and requests a rebind, so the first executeBindings pass applies the small
    // star text size.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so any pending 0x1 bit is replaced. Because executeBindings tests the
      // texts with mask 0x3, 0x2 alone still rewrites them: with no RewardsHistory set, they
      // become null and the star count 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial all-ones value held before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 27 is the binding variable id of rewardsHistory
    if (27 == variableId) {
      this.mRewardsHistory = (RewardsHistory) variable;
      synchronized(this) {
        // Marks only the rewardsHistory bit, so the star text size is not reapplied on this
        // rebind.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(27);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A setVariable that runs during
      // this pass then sets fresh bits for the next rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardsHistory value = mRewardsHistory;
    double value_stars = 0;
    String value_details = null;
    String value_symbol = null;
    String value_transactionDate = null;

    // Example: flags 0x1 after setVariable pass this test. A null RewardsHistory leaves every text
    // null and the star count 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (value != null) {
          // read value.details
          value_details = value.getDetails();
          // read value.symbol
          value_symbol = value.getSymbol();
          // read value.transactionDate
          value_transactionDate = value.getTransactionDate();
          // read value.stars
          value_stars = value.getStars();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mTransactionDate, value_transactionDate);
      TextViewBindingAdapter.setText(this.mDetails, value_details);
      this.numberView.setStarCount(value_stars);
      TextViewBindingAdapter.setText(this.mSymbol, value_symbol);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.numberView.setStarTextSize(RewardsStarCountView.SizeType.SMALL);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rewardsHistory
      flag 1 (0x2L): null
    flag mapping end*/
}
