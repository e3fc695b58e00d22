package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualarel.sbjmop.store.StoreDetailViewModel;

/**
 * Binding of fragment_store_detail_web_view, the layout of o.StoreDetailWebViewBinding: the root
 * is the web view itself. The layout's one variable, the store detail's view model, is kept but
 * bound to no attribute.
 */
public final class FragmentStoreDetailWebViewBinding extends o.StoreDetailWebViewBinding {
    /** The BR id of the variable viewModel (the app mapper's InnerBrLookup). */
    private static final int BR_VIEW_MODEL = 35;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreDetailWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentStoreDetailWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the web view.
        super(bindingComponent, root, (WebView) bindings[0]);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR_VIEW_MODEL == variableId) {
            setViewModel((StoreDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable StoreDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // No attribute of the layout reads the view model, so executing only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
