package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageAlertDialogBinding extends ImageAlertDialogBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root layout, so the mapped
        // slots start at 1 and the array has 6 slots.
        VIEWS_WITH_IDS.put(androidx.media.R.id.title, 1);
        VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.message, 2);
        VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.button_positive, 3);
        VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.button_negative, 4);
        VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.imageView, 5);
    }

    public ImageAlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ImageAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot: negative button 4, positive button 3, image 5, message 2, title 1.
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[3], (AppCompatImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below sets it to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // No variable is handled here, yet every id is reported as set.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to bind, so executing only clears the dirty flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
