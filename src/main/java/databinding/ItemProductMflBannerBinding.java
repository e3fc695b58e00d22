package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the MFL banner row of the store menu (layout item_product_mfl_banner, bound by
 * o.ProductMflBannerModel): a tap on the banner goes to the variable clickListener (7), and the
 * error text (tag binding_1) is shown while errorTextVisibility (10) is true.
 */
public class ItemProductMflBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final TextView errorText;

    protected boolean mErrorTextVisibility;
    protected View.OnClickListener mClickListener;

    // bit 1: errorTextVisibility, bit 2: clickListener, bit 4: full rebind
    private long mDirtyFlags = -1;

    public ItemProductMflBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProductMflBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorText = (TextView) bindings[1];
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            setErrorTextVisibility((Boolean) variable);
        } else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setErrorTextVisibility(boolean errorTextVisibility) {
        this.mErrorTextVisibility = errorTextVisibility;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public boolean getErrorTextVisibility() {
        return mErrorTextVisibility;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            errorText.setVisibility(mErrorTextVisibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 6) != 0) {
            mboundView0.setOnClickListener(mClickListener);
        }
    }
}
