/*
 * Data binding that fills the order-complete screen from an OrderCompleteViewModel. Dirty bit 1
 * marks a change in the isFavorite LiveData, bit 2 a new view model, and bit 4 a full
 * invalidation. executeBindings reads and clears these bits, then recomputes texts and
 * visibilities from the checkout result, order info and usage type. It writes to the views only
 * the parts that the set bits cover. Four ClickCallbacks route clicks through onCallbackClick to
 * view-model actions, and resource strings that start with "/%," pass through decodeString before
 * display.
 */
package o;

import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.StoreWithDetails;
import com.qualarel.sbjmop.data.common.OrderInfo;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.order.OrderCompleteViewModel;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;

public final class OrderCompleteBindingImpl extends OrderCompleteBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to the slots 13..23 of the view array that mapBindings fills, so the
     * constructor can pass those views to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set in the static initializer before any binding can call decodeString.
     */
    private static byte xorKey;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 1 means isFavorite changed, bit 2 means a new view model and bit 4 means a full
     * invalidation. Bits from 8 upward are only set inside executeBindings to record which branch
     * was chosen.
     */
    private long mDirtyFlags;

    static {
        initXorKey();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.text_geofence_info1, 14);
        sViewsWithIds.put(R.id.image_geofence, 15);
        sViewsWithIds.put(R.id.text_geofence_info2, 16);
        sViewsWithIds.put(R.id.layout_order_number, 17);
        sViewsWithIds.put(R.id.layout_order_number_title, 18);
        sViewsWithIds.put(R.id.image_order_number, 19);
        sViewsWithIds.put(R.id.layout_store_address, 20);
        sViewsWithIds.put(R.id.layout_order_complete_info_title, 21);
        sViewsWithIds.put(R.id.image_order_complete_info_title, 22);
        sViewsWithIds.put(R.id.title_order_order_complete_info, 23);
    }

    private OrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 0 is the root layout, slots 1..12 are the tagged views and slots 13..23 come from
        // sViewsWithIds, which makes 24 slots in all.
        super(bindingComponent, root, (Button) objArr[12], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[22], (AppCompatImageView) objArr[19], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[21], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[20], (NestedScrollView) objArr[13], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[8], (TextView) objArr[11], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[23]);
        // All bits are set until invalidateAll, at the end of the constructor, replaces them with
        // 4.
        this.mDirtyFlags = -1L;
        this.buttonClose.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageStoreDetail.setTag(null);
        this.layoutGeofence.setTag(null);
        this.layoutNoGeofence.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.textStoreLocation.setTag(null);
        this.textCompleteInfo.setTag(null);
        this.textOrderNumber.setTag(null);
        this.textPickupInfo.setTag(null);
        this.textStoreName.setTag(null);
        this.textEnterNickname.setTag(null);
        this.textOrderNumberTitle.setTag(null);
        setRootTag(root);
        // The ids 1..4 passed here are the ids onCallbackClick switches on.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    public OrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the total number of view slots, indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces every other bit. Because executeBindings tests bit 4 under both
            // masks 7 and 6, it still recomputes everything and also attaches the click listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 35, the same id setViewModel notifies, is accepted. Returning false for
        // any other id tells the caller this binding did not take it.
        if (35 != variableId) {
            return false;
        }
        setViewModel((OrderCompleteViewModel) variable);
        return true;
    }

    @Override // o.OrderCompleteBinding
    public final void setViewModel(OrderCompleteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings reload everything read from the model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFavorite LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> isFavorite = (MutableLiveData<?>) object;
        return onChangeFavorite(fieldId);
    }

    private boolean onChangeFavorite(int fieldId) {
        // A fieldId of 0 marks bit 1 and returns true so that a rebind is scheduled; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change made while views are
            // being written sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderCompleteViewModel model = this.mViewModel;
        boolean notDriveThrough = false;
        boolean favorite;
        int geofenceVisibility;
        int enterNicknameVisibility;
        boolean hasNickname;
        int noGeofenceVisibility;
        String orderNumberTitle;
        String storeLocation;
        String completeInfo;
        String storeName;
        CartCheckoutResult checkoutResult;
        String nickname;
        // Mask 7 covers all three bits; the favorite state is recomputed on any of them.
        if ((dirtyFlags & 7) != 0) {
            // 8 is View.GONE. The layout stays hidden unless inGeofence is true.
            geofenceVisibility = 8;
            // Mask 6 means the model was replaced or everything was invalidated, so every
            // model-derived value is read again.
            if ((dirtyFlags & 6) != 0) {
                MopUsage mopUsage;
                OrderInfo orderInfo;
                if (model != null) {
                    orderInfo = model.getOrderInfo();
                    storeLocation = model.storeLocation();
                    checkoutResult = model.getCheckoutResult();
                    mopUsage = model.getMopUsage();
                } else {
                    mopUsage = null;
                    orderInfo = null;
                    storeLocation = null;
                    checkoutResult = null;
                }
                Boolean geolocation = orderInfo != null ? orderInfo.getGeolocation() : null;
                StoreWithDetails pickupStore;
                if (checkoutResult != null) {
                    pickupStore = checkoutResult.getPickupStore();
                    nickname = checkoutResult.getNickname();
                } else {
                    pickupStore = null;
                    nickname = null;
                }
                // A null usage value also counts as not drive-through.
                notDriveThrough = mopUsage != MopUsage.DRIVE_THROUGH;
                if ((dirtyFlags & 6) != 0) {
                    // Bit 1024 marks that the ready-for-pickup label is needed; it is read again
                    // further down.
                    dirtyFlags = notDriveThrough ? dirtyFlags | 1024 | 16384 : dirtyFlags | 512 | 8192;
                }
                // safeUnbox turns a null geolocation into false, so a missing order info shows the
                // no-geofence layout.
                boolean inGeofence = ViewDataBinding.safeUnbox(geolocation);
                hasNickname = nickname != null;
                completeInfo = textCompleteInfo.getResources().getString(
                        notDriveThrough ? R.string.order_complete_info : R.string.order_complete_info_drive_through);
                // resource strings with this prefix are stored encoded
                if (completeInfo.startsWith("/%,")) {
                    String encoded = completeInfo.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    // decodeString puts its result in decoded[0].
                    completeInfo = ((String) decoded[0]).intern();
                }
                if ((dirtyFlags & 6) != 0) {
                    // Bit 2048 (no nickname) is what later allows the order number to be read.
                    dirtyFlags = hasNickname ? dirtyFlags | 64 | 4096 | 65536 : dirtyFlags | 32 | 2048 | 32768;
                }
                storeName = pickupStore != null ? pickupStore.getStoreName() : null;
                orderNumberTitle = textOrderNumberTitle.getResources().getString(
                        hasNickname ? R.string.order_complete_nickname : R.string.order_complete_number);
                if (orderNumberTitle.startsWith("/%,")) {
                    String encoded = orderNumberTitle.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    orderNumberTitle = ((String) decoded[0]).intern();
                }
                // With a nickname the enter-nickname link is hidden (8 is GONE); without one it is
                // visible (0).
                enterNicknameVisibility = hasNickname ? 8 : 0;
                if ((dirtyFlags & 6) != 0) {
                    dirtyFlags = inGeofence ? dirtyFlags | 16 | 256 : dirtyFlags | 8 | 128;
                }
                noGeofenceVisibility = inGeofence ? 8 : 0;
                if (inGeofence) {
                    geofenceVisibility = 0;
                }
            } else {
                // Reached only when bit 1 alone is set. These values are never written to views,
                // because the writes below also require mask 6.
                enterNicknameVisibility = 0;
                notDriveThrough = false;
                hasNickname = false;
                noGeofenceVisibility = 0;
                geofenceVisibility = 0;
                orderNumberTitle = null;
                completeInfo = null;
                storeName = null;
                storeLocation = null;
                checkoutResult = null;
                nickname = null;
            }
            // The registration happens again on each pass with bits 1, 2 or 4, so a new view
            // model's LiveData replaces the old one in slot 0.
            LiveData<Boolean> isFavorite = model != null ? model.isFavorite() : null;
            updateLiveDataRegistration(0, isFavorite);
            // A null LiveData or a null value shows as not favorite.
            favorite = ViewDataBinding.safeUnbox(isFavorite != null ? isFavorite.getValue() : null);
        } else {
            favorite = false;
            geofenceVisibility = 0;
            enterNicknameVisibility = 0;
            hasNickname = false;
            noGeofenceVisibility = 0;
            orderNumberTitle = null;
            storeLocation = null;
            completeInfo = null;
            storeName = null;
            checkoutResult = null;
            nickname = null;
        }
        // The label is fetched only when the not-drive-through branch set bit 1024, which is the
        // only case that uses it.
        String readyForPickupLabel = (dirtyFlags & 1024) != 0 && checkoutResult != null
                ? checkoutResult.getReadyForPickupInformationLabel() : null;
        String orderNo = (dirtyFlags & 2048) != 0 && checkoutResult != null ? checkoutResult.getOrderNo() : null;
        long modelChanged = dirtyFlags & 6;
        String pickupInfo;
        String orderNumberText;
        if (modelChanged != 0) {
            // Drive-through orders show a fixed resource string; other orders show the label from
            // the checkout result.
            pickupInfo = !notDriveThrough
                    ? textPickupInfo.getResources().getString(R.string.drive_through_ready_for_pickup_info)
                    : readyForPickupLabel;
            // A nickname takes the place of the order number when one exists.
            orderNumberText = hasNickname ? nickname : orderNo;
        } else {
            pickupInfo = null;
            orderNumberText = null;
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 4) != 0) {
            this.buttonClose.setOnClickListener(this.mCallback4);
            this.imageFavorite.setOnClickListener(this.mCallback2);
            this.imageStoreDetail.setOnClickListener(this.mCallback3);
            this.textEnterNickname.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            ImageViewBindingKt.activated(this.imageFavorite, favorite);
        }
        if (modelChanged != 0) {
            this.layoutGeofence.setVisibility(geofenceVisibility);
            this.layoutNoGeofence.setVisibility(noGeofenceVisibility);
            TextViewBindingAdapter.setText(this.textStoreLocation, storeLocation);
            TextViewBindingAdapter.setText(this.textCompleteInfo, completeInfo);
            TextViewBindingAdapter.setText(this.textOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.textPickupInfo, pickupInfo);
            TextViewBindingAdapter.setText(this.textStoreName, storeName);
            this.textEnterNickname.setVisibility(enterNicknameVisibility);
            TextViewBindingAdapter.setText(this.textOrderNumberTitle, orderNumberTitle);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int id) {
        // Id 1 opens nickname entry, 2 toggles the store favorite, 3 opens store detail and 4
        // closes. Any other id, or a null view model, does nothing.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4 && this.mViewModel != null) {
                        this.mViewModel.onCloseClick();
                        return;
                    }
                    return;
                } else if (this.mViewModel != null) {
                    this.mViewModel.openStoreDetail();
                    return;
                } else {
                    return;
                }
            } else if (this.mViewModel == null) {
                return;
            } else {
                this.mViewModel.toggleStoreFavorite();
                return;
            }
        }
        if (this.mViewModel == null) {
            return;
        }
        this.mViewModel.openEnterNickname();
    }


    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private void decodeString(String text, Object[] output) {
        byte[] bytes = Base64.decode(text, 0);
        byte[] decrypted = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i of the output comes from byte length-1-i of the input. For three bytes b0,
            // b1, b2 the result is b2^k, b1^k, b0^k, where k is xorKey.
            decrypted[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8 and the result is returned through output[0].
        output[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = (byte) 13;
    }
}
