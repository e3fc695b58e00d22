/*
 * Binds its layout's views to a MOPCheckinViewModel. It maps 21 view slots and fills the title, a
 * stamp label and two visibility-toggled views from the view model's OrderInfo, and it forwards
 * clicks on the no view to the view model. setVm and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and applies only the
 * updates they call for. A title string from resources may be stored encoded and is decoded with
 * the static key before display, so sKey must be set before any binding runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.common.OrderInfo;
import com.qualarel.sbjmop.order.MOPCheckinViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;

public final class MopCheckinBinding extends MopCheckinBindingBase implements OnClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // initKey runs first in static init, so sKey is set before any instance can decode a title
        // string.
        initKey();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.text_checkin_info, 9);
        sViewsWithIds.put(R.id.text_geofence_info1, 10);
        sViewsWithIds.put(R.id.image_geofence, 11);
        sViewsWithIds.put(R.id.text_geofence_info2, 12);
        sViewsWithIds.put(R.id.barrier_info, 13);
        sViewsWithIds.put(R.id.map_container, 14);
        sViewsWithIds.put(R.id.layout_order_number, 15);
        sViewsWithIds.put(R.id.layout_info_title, 16);
        sViewsWithIds.put(R.id.image_info_title, 17);
        sViewsWithIds.put(R.id.text_info_title, 18);
        sViewsWithIds.put(R.id.image_info, 19);
        sViewsWithIds.put(R.id.text_info, 20);
    }

    private static byte sKey;

    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener mCallback;

    public MopCheckinBinding(DataBindingComponent bindingComponent, View root) {
        // There are 21 slots. Slot 0 is the root coordinator layout, slots 1 to 5 are views tagged
        // for binding, and slots 6 to 20 are looked up by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MopCheckinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
		, (AppBarLayout) bindings[6]
		, (androidx.constraintlayout.widget.Barrier) bindings[13]
		, (TextView) bindings[5]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[19]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
		, (FrameLayout) bindings[14]
		, (NestedScrollView) bindings[8]
		, (TextView) bindings[9]
		, (TextView) bindings[10]
		, (TextView) bindings[12]
		, (TextView) bindings[20]
		, (TextView) bindings[18]
		, (TextView) bindings[4]
		, (TextView) bindings[3]
		, (Toolbar) bindings[7]
		);
        this.no.setTag(null);
        this.notNow.setTag(null);
        this.orderNo.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.stampLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickCallback(this, 1);
        // invalidate after runtime binding is set
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale. Unlike 0x1, it also makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 35 is the id this binding uses for its vm variable. Any other id is rejected with false.
        if (35 == variableId) {
            setVm((MOPCheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(MOPCheckinViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setVm call made during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGeofencingVISIBLEVmGeofencingGONE = 0;
        int vmGeofencingVISIBLEVmGeofencingGONE1 = 0;
        OrderInfo vmOrderInfo = null;
        MOPCheckinViewModel vm = this.mVm;
        java.lang.String vmStampLabelString = null;
        boolean ifStampLabel = false;
        java.lang.String orderInfoOrderNo = null;
        java.lang.Boolean orderInfoGeolocation = null;
        boolean vmGeofencing = false;
        java.lang.String vmStampLabelGetRootView = null;
        java.lang.String orderInfoNickname = null;

        // Either bit 0x1 (vm set) or 0x2 (full invalidate) recomputes every value derived from the
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }


                if (vmOrderInfo != null) {
                    // read orderInfo.geolocation
                    orderInfoGeolocation = vmOrderInfo.getGeolocation();
                    // read orderInfo.nickname
                    orderInfoNickname = vmOrderInfo.getNickname();
                }
            // A null geolocation, or a missing vm or OrderInfo, unboxes to false.
            vmGeofencing = ViewDataBinding.safeUnbox(orderInfoGeolocation);
            // A non-null nickname selects the nickname as the stamp label and the nickname title.
            // Otherwise the order number is used for both.
            ifStampLabel = (orderInfoNickname) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ifStampLabel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x40 records that the order number is needed, and it gates reading
                        // orderNo below.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, a null nickname picks R.string.mop_checkin_order_number. If that text
            // starts with the three-character prefix, the prefix is dropped and the rest is
            // decoded.
            vmStampLabelGetRootView = this.title.getResources().getString(ifStampLabel
                    ? R.string.mop_checkin_nickname : R.string.mop_checkin_order_number);
            // resource strings with this prefix are stored encoded
            if (vmStampLabelGetRootView.startsWith("/%,")) {
                Object[] result = new Object[1];
                decode(vmStampLabelGetRootView.substring(3), result);
                // The decoded text is interned, so repeated passes share one String instance.
                vmStampLabelGetRootView = ((String) result[0]).intern();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (vmGeofencing) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // When geolocation is true, notNow is hidden and orderNo is shown. When it is false or
            // absent, the reverse happens.
            vmGeofencingVISIBLEVmGeofencingGONE = vmGeofencing ? View.GONE : View.VISIBLE;
            vmGeofencingVISIBLEVmGeofencingGONE1 = vmGeofencing ? View.VISIBLE : View.GONE;
        }


            // The order number is read only when there is no nickname, because otherwise it would
            // not be displayed.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (vmOrderInfo != null) {
                        // read orderInfo.orderNo
                        orderInfoOrderNo = vmOrderInfo.getOrderNo();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ifStampLabel) {
                    vmStampLabelString = orderInfoNickname;
            }
            else {
                    vmStampLabelString = orderInfoOrderNo;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidate (0x2), which the constructor's
            // invalidateAll provides once. A setVm alone leaves the listener as it is.
            this.no.setOnClickListener(mCallback);
        }
        // For example, setVm with an OrderInfo of nickname "A" and geolocation true sets only 0x1.
        // This block then shows the nickname title and stamp label A, makes orderNo visible, hides
        // notNow and skips the listener step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.notNow.setVisibility(vmGeofencingVISIBLEVmGeofencingGONE);
            this.orderNo.setVisibility(vmGeofencingVISIBLEVmGeofencingGONE1);
            TextViewBindingAdapter.setText(this.stampLabel, vmStampLabelString);
            TextViewBindingAdapter.setText(this.title, vmStampLabelGetRootView);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // vm
        MOPCheckinViewModel vm = this.mVm;
        // vm
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The click is dropped when no view model is set. The source id is ignored because only
        // one callback, id 1, exists.
        if (vmJavaLangObjectNull) {


            vm.onNotCheckinClick();
        }
    }

	// Base64 text, reversed and XOR-ed with sKey
	private void decode(String base, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] temp = android.util.Base64.decode(base, 0);
        byte[] bytes = new byte[temp.length];
        for (int i = 0; i < temp.length; i++) {
            // Output byte i comes from the mirrored input position XOR-ed with the key, so the
            // input bytes b0 b1 b2 become b2^k, b1^k, b0^k.
            bytes[i] = (byte) (temp[temp.length - i - 1] ^ sKey);
        }
        // result is an out-parameter: callers pass a one-element array and read slot 0.
        result[0] = new String(bytes, StandardCharsets.UTF_8);
	}

    static void initKey() {
		sKey = 13;
	}
}
