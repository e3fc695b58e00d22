/*
 * Data binding for the exchange-rewards row: it maps the inflated views into fields, accepts a
 * text variable and pushes it into the message TextView when executeBindings runs. A dirty-flag
 * word records what changed. Setters mark bits and request a rebind, and executeBindings reads and
 * clears the word under the lock before applying the text.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemExchangeRewardsHolderBinding extends BaseItemExchangeRewardsHolderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Puts the divider view in bindings slot 2, which the constructor passes on to the base
        // class.
        sViewsWithIds.put(com.starbucks.jp.R.id.bottom_divider, 2);
    }

    public ItemExchangeRewardsHolderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are collected: the root layout at 0, the message TextView at 1 and the
        // divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExchangeRewardsHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and lies within the mask 3 that executeBindings checks,
            // so the text is reapplied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; it stores the text, sets dirty bit 1 and schedules a
        // rebind, while any other id returns false.
        if (13 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text1 = this.text;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.message, text1);
        }
    }
}
