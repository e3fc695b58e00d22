/*
 * Data binding for a store check-in layout: a FrameLayout root holding a store name text, a store
 * address text and a check-in button. Views are located once in the constructor; the dirty flag
 * only tracks whether a rebind is pending, and executeBindings writes nothing into the views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.Store;
import com.starbucks.jp.R;

public final class StoreCheckInBindingImpl extends StoreCheckInBinding {
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots of the array mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.text_store_name, 1);
        viewIdIndexes.put(R.id.text_store_address, 2);
        viewIdIndexes.put(R.id.button_checkin, 3);
    }

    public StoreCheckInBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus the three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdIndexes));
    }

    private StoreCheckInBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse, 3 to 1, to match the superclass order of button, address
        // and name.
        super(dataBindingComponent, view, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clear the root's tag after mapping; setRootTag then stores this binding on the view.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks a full rebind; the initial -1 already counts as pending.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 30 is accepted; any other id returns false.
        if (30 != i) {
            return false;
        }
        Store store = (Store) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
