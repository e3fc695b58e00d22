package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.response.Store;
import com.qualarel.sbjmop.data.api.response.StoreLocation;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;

/**
 * Binding of layout view_mop_stores_map_info, the card under the order flow's store map: the shown
 * store's name and address, its favourite mark (activated when it is a favourite), the detail
 * icon and the button that picks the store. Each input owns one bit of dirtyFlags (1 store,
 * 2 favourite, 4 favourite listener, 8 select listener, 16 detail listener, 32 full refresh).
 */
public class ViewMopStoresMapInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView storeNameText;
    public final TextView storeAddressText;
    public final ImageView favoriteIcon;
    public final ImageView detailIcon;
    public final Button selectButton;
    private final View rootLayout;

    private Store store;
    private boolean favorite;
    private View.OnClickListener favoriteClickListener;
    private View.OnClickListener selectClickListener;
    private View.OnClickListener detailClickListener;
    private long dirtyFlags = -1;

    public ViewMopStoresMapInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMopStoresMapInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.storeAddressText = (TextView) bindings[2];
        this.storeAddressText.setTag(null);
        this.favoriteIcon = (ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        this.detailIcon = (ImageView) bindings[4];
        this.detailIcon.setTag(null);
        this.selectButton = (Button) bindings[5];
        this.selectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout's variables are set through its setters only.
        return false;
    }

    public void setStore(Store store) {
        this.store = store;
        markDirty(1);
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        markDirty(2);
    }

    public void setFavoriteClickListener(View.OnClickListener favoriteClickListener) {
        this.favoriteClickListener = favoriteClickListener;
        markDirty(4);
    }

    public void setSelectClickListener(View.OnClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
        markDirty(8);
    }

    public void setDetailClickListener(View.OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        markDirty(16);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirty & 33) != 0) {
            // Without a store the texts are emptied.
            Store store = this.store;
            StoreLocation location = store != null ? store.getStoreLocation() : null;
            TextViewBindingAdapter.setText(this.storeNameText, store != null ? store.getStoreName() : null);
            TextViewBindingAdapter.setText(this.storeAddressText, location != null ? location.displayAddress() : null);
        }
        if ((dirty & 34) != 0) {
            ImageViewBindingKt.activated(this.favoriteIcon, this.favorite);
        }
        if ((dirty & 36) != 0) {
            this.favoriteIcon.setOnClickListener(this.favoriteClickListener);
        }
        if ((dirty & 40) != 0) {
            this.selectButton.setOnClickListener(this.selectClickListener);
        }
        if ((dirty & 48) != 0) {
            this.detailIcon.setOnClickListener(this.detailClickListener);
        }
    }
}
