/*
 * Data binding for a store info row. Five setters store the store, the activated state and three
 * click listeners; each marks one dirty bit and asks for a rebind, and executeBindings later
 * pushes only the changed parts into the views. Bits 1, 2, 4, 8 and 16 belong to the store,
 * activated, MOP, detail and select values. Bit 32 is set by invalidateAll and is included in
 * every check, so a full invalidation refreshes everything. The dirty mask is read and cleared
 * under the object's lock, so setter calls made during binding are kept for the next pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.response.Store;
import com.qualarel.sbjmop.data.api.response.StoreLocation;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;

public final class StoreInfoBinding extends BaseStoreInfoBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreInfoBinding(DataBindingComponent component, View root) {
        // mapBindings collects eight views from the root into an array, which the private
        // constructor hands to the superclass and also uses for the root layout.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (Button) bindings[7], (TextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.storeAddress.setTag(null);
        this.mopButton.setTag(null);
        this.closeAtText.setTag(null);
        this.selectIcon.setTag(null);
        this.detailIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupInfoText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial mask with 32, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 32 is contained in every mask executeBindings tests, so
            // any single bits it overwrites are still covered.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and an
        // unknown id returns false. A null value for the activated id fails when unboxed.
        if (30 == variableId) {
            setStore((Store) variable);
        } else if (15 == variableId) {
            setActivated(((Boolean) variable).booleanValue());
        } else if (21 == variableId) {
            setMopClickListener((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        } else if (11 != variableId) {
            return false;
        } else {
            setSelectClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setStore(Store store) {
        this.store = store;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setActivated(boolean activated) {
        this.activated = activated;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setMopClickListener(View.OnClickListener mopClickListener) {
        this.mopClickListener = mopClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setDetailClickListener(View.OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setSelectClickListener(View.OnClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int pickupInfoColor;
        String closeAtLabel;
        String address;
        String storeName;
        boolean mopEnabled;
        int closeAtVisibility;
        String pickupInfo;
        String closeAt;
        boolean displayCloseAt;
        boolean storeMopEnabled;
        StoreLocation location;
        long dirty;
        synchronized (this) {
            // Copying and clearing together means a setter running concurrently either lands in
            // this pass or sets bits for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Store store = this.store;
        boolean activated = this.activated;
        View.OnClickListener mopClickListener = this.mopClickListener;
        View.OnClickListener detailClickListener = this.detailClickListener;
        View.OnClickListener selectClickListener = this.selectClickListener;
        // 33 is the store bit plus the full-invalidate bit. Example: after only setStore, dirty is
        // 1, so the store views update while 36, 40, 48 and 34 all miss, and the listeners and
        // activation stay as they are.
        if ((33 & dirty) != 0) {
            if (store != null) {
                closeAt = store.displayCloseAt();
                displayCloseAt = store.isDisplayCloseAt();
                storeName = store.getStoreName();
                location = store.getStoreLocation();
                storeMopEnabled = store.getMopEnabled();
                pickupInfo = store.getReadyForPickupInformationLabel();
            } else {
                closeAt = null;
                displayCloseAt = false;
                storeName = null;
                location = null;
                storeMopEnabled = false;
                pickupInfo = null;
            }
            if ((33 & dirty) != 0) {
                dirty = displayCloseAt ? dirty | 512 : dirty | 256;
            }
            if ((dirty & 33) != 0) {
                dirty = storeMopEnabled ? dirty | 128 : dirty | 64;
            }
            closeAtLabel = this.closeAtText.getResources().getString(com.starbucks.jp.R.string.mop_store_close_at, new Object[]{closeAt});
            // 0 and 8 are View.VISIBLE and View.GONE.
            closeAtVisibility = displayCloseAt ? 0 : 8;
            // The pickup text uses black_58 when getMopEnabled is true and error_red when it is
            // false.
            pickupInfoColor = storeMopEnabled ? getColorFromResource(this.pickupInfoText, com.starbucks.jp.R.color.black_58) : getColorFromResource(this.pickupInfoText, com.starbucks.jp.R.color.error_red);
            mopEnabled = storeMopEnabled;
            address = location != null ? location.displayAddress() : null;
        } else {
            pickupInfoColor = 0;
            closeAtLabel = null;
            address = null;
            closeAtVisibility = 0;
            pickupInfo = null;
            storeName = null;
            mopEnabled = false;
        }
        // safeUnbox of a primitive that was just boxed returns it unchanged; it is only computed
        // when activation or a full invalidation is pending.
        boolean unbox = (34 & dirty) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(activated)) : false;
        if ((dirty & 33) != 0) {
            TextViewBindingAdapter.setText(this.storeAddress, address);
            this.mopButton.setEnabled(mopEnabled);
            TextViewBindingAdapter.setText(this.closeAtText, closeAtLabel);
            this.closeAtText.setVisibility(closeAtVisibility);
            TextViewBindingAdapter.setText(this.pickupInfoText, pickupInfo);
            this.pickupInfoText.setTextColor(pickupInfoColor);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
        }
        if ((36 & dirty) != 0) {
            this.mopButton.setOnClickListener(mopClickListener);
        }
        if ((48 & dirty) != 0) {
            this.selectIcon.setOnClickListener(selectClickListener);
        }
        if ((34 & dirty) != 0) {
            // Activation is shown on the select icon through ImageViewBindingKt.activated.
            ImageViewBindingKt.activated(this.selectIcon, unbox);
        }
        if ((dirty & 40) != 0) {
            this.detailIcon.setOnClickListener(detailClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters here trigger a rebind.
        return false;
    }
}
