package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_mop_eticket_footer, the footer note of the e-ticket picker: the layout is one
 * text view without an id and has no variables, so the binding holds only its root.
 */
public final class ItemMopEticketFooterBinding extends ViewDataBinding {
    @NonNull
    private final TextView rootText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMopEticketFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMopEticketFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootText = (TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootText;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: as generated, every id is reported as set.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so executing only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
