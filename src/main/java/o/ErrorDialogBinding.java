/*
 * Binds the error dialog layout, which has a root LinearLayout plus a title, a message and a
 * button found by id, and carries no bound variables. The constructor maps the views, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings later only clears
 * that flag, and hasPendingBindings reports whether it has run yet.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

public final class ErrorDialogBinding extends ErrorDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the root, so the
        // three ids take slots 1 to 3 and the array needs 4 entries.
        sViewsWithIds.put(R.id.error_dialog_title, 1);
        sViewsWithIds.put(R.id.error_dialog_message, 2);
        sViewsWithIds.put(R.id.error_dialog_got_it, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ErrorDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
		, (Button) bindings[3]
		, (TextView) bindings[2]
		, (TextView) bindings[1]
		);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate after runtime binding is set
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. While it is set, hasPendingBindings
                // returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
