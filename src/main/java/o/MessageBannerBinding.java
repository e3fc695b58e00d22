/*
 * Data binding for a message banner with a text and a close button but no variables. Its
 * dirty-flag logic only tracks whether the first rebind is still pending, since nothing is bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

public final class MessageBannerBinding extends BaseMessageBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 take the message view and close button by id; slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No LiveData or observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public MessageBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MessageBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one state: a rebind pending or not.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings report false
            // afterward.
            this.mDirtyFlags = 0;
        }
    }
}
