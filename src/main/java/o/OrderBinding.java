/*
 * Binds the order screen's views to an OrderViewModel. Each LiveData the model exposes is observed
 * under a field id from 0 to 19. A change to one marks its bit in dirtyFlags, so executeBindings
 * recomputes only the texts, visibilities and enabled states that depend on it. setViewModel and
 * invalidateAll mark bits 20 and 21, which every recompute mask includes, so either one refreshes
 * the whole screen. executeBindings first reads plain values and records which side of each
 * condition it took in higher bits of dirtyFlags and dirtyFlags_1; later steps test those bits.
 * Clicks arrive through ClickCallback objects numbered 1 to 12 and go to onCallbackClick, which
 * calls the view model.
 */
package o;

import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.api.response.Cart;
import com.qualarel.sbjmop.data.api.response.CartDiscount;
import com.qualarel.sbjmop.data.api.response.CartPickupStore;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.OrderViewModel;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Inherits the named view fields and the viewModel field from ActivityOrderBinding. Implements
 * ClickCallback.Listener so that the twelve click listeners built in the constructor all report
 * back into onCallbackClick with their own source id.
 */
public final class OrderBinding
        extends ActivityOrderBinding
        implements ClickCallback.Listener {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts
            INCLUDES = null;

    /**
     * XOR key shared by every decodeString call; the static initializer sets it through
     * initDecodeKey before any instance exists, so it is already in place when the first label is
     * decoded.
     */
    private static byte decodeKey;

    /**
     * Maps the R.id of each view that has no binding expression to its slot in the array built by
     * mapBindings, covering slots 38 to 52. The other slots are located by mapBindings itself, and
     * slot 0 is the root layout.
     */
    private static final SparseIntArray
            sViewsWithIds;

    /**
     * Inverse listener for the paper bag check box, attached only when bit 21 is set in
     * executeBindings. It reads viewModel at the moment of each change, so swapping the model
     * later needs no reattachment.
     */
    private InverseBindingListener usePaperBagListener;
    /**
     * Bits 0 to 19 follow the LiveData fields with the same id, bit 20 follows the view model and
     * bit 21 a full invalidation. Bits 22 to 63 are set only inside executeBindings to record
     * branch outcomes for later steps of the same pass. Every access outside executeBindings'
     * local copy holds the lock on this.
     */
    private long dirtyFlags;
    /**
     * Extra branch-outcome bits that do not fit in dirtyFlags. Only executeBindings sets them;
     * invalidateAll zeroes them and executeBindings clears them when it takes its snapshot.
     */
    private long dirtyFlags_1;

    /**
     * Each listener is a ClickCallback with its own source id; onCallbackClick turns that id into
     * one view model call.
     */
    private final View.OnClickListener addProductListener;
    private final View.OnClickListener closeNoticeMessageListener;
    private final View.OnClickListener enterNicknameAltListener;
    private final View.OnClickListener enterNicknameListener;
    private final View.OnClickListener geofenceDialogListener;
    /**
     * Slot 37 of the mapped views; executeBindings hands it the current info type when field 11,
     * the model or a full invalidation is dirty.
     */
    private final InfoView infoView;
    private final View.OnClickListener openMopUsageListener;
    private final View.OnClickListener orderInfoListener;
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout
            orderLayout;
    private final View.OnClickListener paymentClickListener;
    private final View.OnClickListener payAddMoneyListener;
    private final View.OnClickListener registerSbCardListener;
    private final View.OnClickListener selectStoreListener;
    private final View.OnClickListener termsClickListener;

    static {
        // Runs before the map is built so the key is set before any resource label can be decoded.
        initDecodeKey();

        // Keys are R.id values and values are indices into the objects array; each id is put once,
        // so the order of the puts has no effect.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(
                R.id.image_arrow_right3,
                44
        );
        sViewsWithIds.put(
                R.id.image_add_product,
                43
        );
        sViewsWithIds.put(
                R.id.recycler,
                42
        );
        sViewsWithIds.put(
                R.id.image_arrow_right4,
                41
        );
        sViewsWithIds.put(
                R.id.image_arrow_right,
                40
        );

        sViewsWithIds.put(
                R.id.image_store,
                39
        );

        sViewsWithIds.put(
                R.id.scrollView,
                38
        );

        // Slots 45 to 52 continue the same mapping for the remaining untagged views; 53 slots in
        // all are requested from mapBindings.
        sViewsWithIds.put(
                R.id.total_ex_vat_layout,
                45
        );

        sViewsWithIds.put(
                R.id.title_total_in_vat,
                46
        );

        sViewsWithIds.put(
                R.id.divider,
                47
        );
        sViewsWithIds.put(
                R.id.title_payment_method,
                48
        );

        sViewsWithIds.put(
                R.id.title_card_name,
                49
        );

        sViewsWithIds.put(
                R.id.title_balance,
                50
        );

        sViewsWithIds.put(
                R.id.text_register_digital_sbcard_info,
                51
        );

        sViewsWithIds.put(
                R.id.notice_message_for_doze,
                52
        );
    }

    /**
     * Receives the array filled by mapBindings. Each cast picks the slot that mapBindings assigned
     * to that view, in the order of the base constructor's parameters, so an index that does not
     * match its view's slot causes a ClassCastException or binds the wrong view.
     */
    private OrderBinding(
            DataBindingComponent dataBindingComponent,
            View v,
            Object[] objects
    ) {
        super(
                dataBindingComponent,
                v,
                (TextView) objects[26],
                (Button) objects[29],
                (Button) objects[34],
                (ImageView) objects[36],
                (TextView) objects[15],
                (androidx.constraintlayout.widget.Group) objects[16],
                (View) objects[47],
                (androidx.appcompat.widget.AppCompatImageView) objects[43],
                (androidx.appcompat.widget.AppCompatImageView) objects[27],
                (androidx.appcompat.widget.AppCompatImageView) objects[40],
                (androidx.appcompat.widget.AppCompatImageView) objects[44],
                (androidx.appcompat.widget.AppCompatImageView) objects[41],
                (androidx.appcompat.widget.AppCompatImageView) objects[6],
                (androidx.appcompat.widget.AppCompatImageView) objects[39],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[11],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[23],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[5],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[33],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[1],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[8],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[35],
                (TextView) objects[52],
                (CheckBox) objects[13],
                (EpoxyRecyclerView) objects[42],
                (NestedScrollView) objects[38],
                (TextView) objects[14],
                (TextView) objects[4],
                (TextView) objects[12],
                (TextView) objects[24],
                (TextView) objects[10],
                (TextView) objects[9],
                (TextView) objects[25],
                (TextView) objects[7],
                (TextView) objects[31],
                (TextView) objects[30],
                (TextView) objects[21],
                (TextView) objects[3],
                (TextView) objects[51],
                (TextView) objects[2],
                (TextView) objects[28],
                (TextView) objects[18],
                (TextView) objects[22],
                (TextView) objects[32],
                (TextView) objects[19],
                (TextView) objects[20],
                (TextView) objects[50],
                (TextView) objects[49],
                (TextView) objects[48],
                (TextView) objects[17],
                (TextView) objects[46],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[45]
        );

        // Captured for the anonymous listener so it reads binding.viewModel at each change rather
        // than a model fixed at construction time.
        OrderBinding binding = this;
        // Writes the paper bag checkbox state back to the view model
        this.usePaperBagListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Takes the box's state at the moment of the change. With no bound model, or a
                // null LiveData, the new state is not stored anywhere.
                boolean checked = binding.checkPaperBag.isChecked();
                OrderViewModel model = binding.viewModel;
                if (model != null) {
                    MutableLiveData<Boolean> usePaperBag = model.getUsePaperBag();
                    if (usePaperBag != null) {
                        // Stores the new state. The observer under field 2 then marks bit 2, and
                        // the next rebind sets the box to the value it already shows.
                        usePaperBag.setValue(checked);
                    }
                }
            }
        };
        // Start values with every bit set; invalidateAll at the end of the constructor replaces
        // them with bit 21 alone in dirtyFlags and 0 in dirtyFlags_1.
        this.dirtyFlags = -1L;
        this.dirtyFlags_1 = -1L;

        // mapBindings has already placed each view into the objects array, so the tags it used are
        // cleared and the views carry none afterward.
        this.textPayAddMoney.setTag(null);
        this.buttonPayment.setTag(null);
        this.buttonRegisterSbCard.setTag(null);
        this.imageCloseNotice.setTag(null);
        this.textDiscountDetails.setTag(null);
        this.groupDiscount.setTag(null);
        this.textInsufficientBalance.setTag(null);
        this.imageMopUsage.setTag(null);
        this.layoutAddProduct.setTag(null);
        this.layoutMainCard.setTag(null);
        this.layoutMopUsage.setTag(null);
        this.layoutRegisterSbCard.setTag(null);
        this.layoutSelectStore.setTag(null);

        // The root layout also comes from the mapped array and gets its tag cleared like the rest.
        this.orderLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.orderLayout.setTag(null);

        // The info view is cast from slot 37 here because the base binding has no field for it.
        this.infoView = (InfoView) objects[37];
        this.infoView.setTag(null);

        this.layoutPickupOption.setTag(null);
        this.layoutDozeNotice.setTag(null);
        this.checkPaperBag.setTag(null);
        this.textSubtotal.setTag(null);
        this.layoutInStorePickup.setTag(null);
        this.textAddProduct.setTag(null);
        this.textAmount.setTag(null);
        this.textCarNumber.setTag(null);
        this.titleCarNumber.setTag(null);
        this.textInsufficientBalanceNote.setTag(null);
        this.textMopUsage.setTag(null);
        this.textNickname.setTag(null);
        this.imageEditNickname.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.textPickupInfo.setTag(null);
        this.textStoreName.setTag(null);
        this.textTerms.setTag(null);
        this.textTotalExVat.setTag(null);
        this.textTotalInVat.setTag(null);
        this.layoutUseGeofence.setTag(null);
        this.textTax.setTag(null);
        this.textPaperBagNote.setTag(null);
        this.textTotalQuantity.setTag(null);

        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(v);

        // The number given to each ClickCallback selects the case in onCallbackClick; ids 8 and 9
        // lead to the same action.
        this.openMopUsageListener = new ClickCallback(this, 2);

        this.addProductListener = new ClickCallback(this, 3);

        this.enterNicknameListener = new ClickCallback(this, 9);

        this.closeNoticeMessageListener = new ClickCallback(this, 12);

        this.selectStoreListener = new ClickCallback(this, 1);

        this.paymentClickListener = new ClickCallback(this, 7);

        this.termsClickListener = new ClickCallback(this, 6);

        this.geofenceDialogListener = new ClickCallback(this, 10);

        this.enterNicknameAltListener = new ClickCallback(this, 8);

        this.registerSbCardListener = new ClickCallback(this, 11);

        this.orderInfoListener = new ClickCallback(this, 4);

        this.payAddMoneyListener = new ClickCallback(this, 5);

        // Leaves only bit 21 pending and requests the first rebind, which fills every view and
        // attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Public constructor. mapBindings walks the view tree under v into a 53-slot array, indices 0
     * to 52, using sViewsWithIds for views without binding tags, then hands the array to the
     * private constructor.
     */
    public OrderBinding(
            DataBindingComponent dataBindingComponent,
            View v
    ) {
        this(
                dataBindingComponent,
                v,
                mapBindings(
                        dataBindingComponent,
                        v,
                        53,
                        INCLUDES,
                        sViewsWithIds
                )
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2097152L;
            this.dirtyFlags_1 = 0L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags_1 != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object vmodel) {
        boolean result;

        if (35 == varId) {
            setViewModel((OrderViewModel) vmodel);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setViewModel(OrderViewModel vmodel) {
        this.viewModel = vmodel;

        synchronized (this) {
            this.dirtyFlags |= 1048576L;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int fieldFlagsIdx) {
        switch (fieldId) {
            case 0:
                return onDataChanged0(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 1:
                return onDataChanged1(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 2:
                return onDataChanged2(
                        (MutableLiveData) obj,
                        fieldFlagsIdx
                );

            case 3:
                return onDataChanged3(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 4:
                return onDataChanged4(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 5:
                return onDataChanged5(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 6:
                return onDataChanged6(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 7:
                return onDataChanged7(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 8:
                return onDataChanged8(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 9:
                return onDataChanged9(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 10:
                return onDataChanged10(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 11:
                return onDataChanged11(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 12:
                return onDataChanged12(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 13:
                return onDataChanged13(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 14:
                return onDataChanged14(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 15:
                return onDataChanged15(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 16:
                return onDataChanged16(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 17:
                return onDataChanged17(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 18:
                return onDataChanged18(
                        (LiveData) obj,
                        fieldFlagsIdx
                );

            case 19:
                return onDataChanged19(
                        (LiveData) obj,
                        fieldFlagsIdx
                );
        }

        return false;
    }

    /**
     * Each handler has the same shape. For fieldFlagsIdx 0, which is the LiveData's own value, it
     * sets bit 1L << fieldId under the lock and returns true so the base binding schedules a
     * rebind; any other index returns false. Field 0 sets bit 0 (value 1).
     */
    private boolean onDataChanged0(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                result = true;
                break;
        }

        return result;
    }

    /**
     * Field 1 sets bit 1 (value 2). The nickname section's mask 0x300402 includes it, so a change
     * refreshes the nickname label and edit icon.
     */
    private boolean onDataChanged1(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                result = true;
                break;
        }

        return result;
    }

    /**
     * Field 2 sets bit 2 (value 4). It is the only field whose LiveData is also written from the
     * view, through usePaperBagListener.
     */
    private boolean onDataChanged2(
            MutableLiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged3(
            LiveData<Integer> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                result = true;
                break;
        }

        return result;
    }

    /**
     * Field 4 sets bit 4 (value 16). Many masks (0x300011, 0x300010, 0x340010, 0x340210) include
     * it, because usage affects the paper bag, car number, pickup and tax views.
     */
    private boolean onDataChanged4(
            LiveData<MopUsage> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged5(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged6(
            LiveData<String> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged7(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged8(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged9(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged10(
            LiveData<String> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged11(
            LiveData<InfoType> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged12(
            LiveData<String> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged13(
            LiveData<Integer> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8192L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged14(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged15(
            LiveData<Boolean> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32768L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged16(
            LiveData<String> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 65536L;
                }

                result = true;
                break;
        }

        return result;
    }

    private boolean onDataChanged17(
            LiveData<String> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 131072L;
                }

                result = true;
                break;
        }

        return result;
    }

    /**
     * Field 18 sets bit 18 (value 262144). It is part of masks 0x340000, 0x340010 and 0x340210, so
     * a cart change reaches totals, store and tax views together.
     */
    private boolean onDataChanged18(
            LiveData<Cart> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 262144L;
                }

                result = true;
                break;
        }

        return result;
    }

    /**
     * Field 19 sets bit 19 (value 524288). Only the amount text's mask 0x380000 contains it.
     */
    private boolean onDataChanged19(
            LiveData<Integer> vmodel,
            int fieldFlagsIdx
    ) {
        boolean result;

        result = false;

        switch (fieldFlagsIdx) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 524288L;
                }

                result = true;
                break;
        }

        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags_1 = this.dirtyFlags_1;
            this.dirtyFlags_1 = 0L;
        }
        OrderViewModel viewModel = this.viewModel;
        String discountDetailsText;
        boolean hasPickupStore;
        int carNumberColor;
        int discountVisibility;
        String subtotalText;
        boolean paymentButtonEnabledValue;
        String pickupInfoValue;
        String mopUsageTextValue;
        String carNumberValue;
        String amountText;
        String addProductText;
        int dozeNoticeVisibility;
        boolean hasCartSkus;
        CartPickupStore pickupStore;
        InfoType infoTypeValue;
        boolean hasCartItems;
        int registerCardVisibility;
        int totalExVat;
        Cart cartValue;
        boolean nicknameEnteredValue;
        int useGeofenceVisibility;
        String totalQuantityText;
        int editNicknameVisibility;
        boolean usePaperBagValue;
        int mainCardVisibility;
        int mopUsageIconRes;
        LiveData selectedMopUsage;
        int driveThrough;
        String totalInVatText;
        int storeNameVisibility;
        String totalExVatText;
        int insufficientBalanceVisibility;
        LiveData<Cart> cart;
        MopUsage mopUsage;
        // 0x3fffff covers bits 0 to 21. Higher bits are never set outside this method, so when
        // none of these is set every local takes its default and no view is written.
        if ((0x3fffffL & dirtyFlags) != 0L) {
            // 0x300011 covers bits 0, 4, 20 and 21. Usage (bit 4) is in the mask because the paper
            // bag note further down combines this flag with the for-here test.
            long cartItemsDirty = dirtyFlags & 0x300011L;
            if (cartItemsDirty != 0L) {
                LiveData<Boolean> cartSkuNotEmpty;
                if (viewModel != null) {
                    cartSkuNotEmpty = viewModel.isCartSkuNotEmpty();
                } else {
                    cartSkuNotEmpty = null;
                }
                // Observes this LiveData under id 0, replacing whatever was held under that id, so
                // its next setValue arrives in onFieldChange as field 0. A null argument stops
                // observing.
                updateLiveDataRegistration(0, cartSkuNotEmpty);
                // safeUnbox turns a missing LiveData or a null value into false, so the paper bag
                // note then stays hidden.
                hasCartItems = ViewDataBinding.safeUnbox(cartSkuNotEmpty != null ? cartSkuNotEmpty.getValue() : null);
                if (cartItemsDirty != 0L) {
                    // Records the outcome for later steps: bit 51 when true, bit 50 when false.
                    // Bit 51 is one of the bits that cause the for-here test in the second phase.
                    dirtyFlags |= hasCartItems ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                hasCartItems = false;
            }
            // 0x300402 covers bits 1 and 10 (nickname flag and nickname text), 20 and 21.
            long nicknameDirty = dirtyFlags & 0x300402L;
            if (nicknameDirty != 0L) {
                LiveData<Boolean> nicknameEntered;
                if (viewModel != null) {
                    nicknameEntered = viewModel.isNicknameEntered();
                } else {
                    nicknameEntered = null;
                }
                updateLiveDataRegistration(1, nicknameEntered);
                nicknameEnteredValue = ViewDataBinding.safeUnbox(nicknameEntered != null
                        ? nicknameEntered.getValue() : null);
                if (nicknameDirty != 0L) {
                    if (nicknameEnteredValue) {
                        // Bit 35 when a nickname is entered, which makes the second phase read and
                        // observe the nickname text; bit 34 otherwise.
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                long editNicknameDirty = dirtyFlags & 0x300002L;
                if (editNicknameDirty != 0L) {
                    // The same outcome goes into dirtyFlags_1: bit 7 for entered, bit 6 for not
                    // entered.
                    dirtyFlags_1 |= nicknameEnteredValue ? 128L : 64L;
                }
                // The edit icon is GONE (8) when no nickname is entered and VISIBLE (0) otherwise.
                // For example, with a null model the flag unboxes to false, so the icon hides.
                if (editNicknameDirty != 0L && !nicknameEnteredValue) {
                    editNicknameVisibility = 8;
                } else {
                    editNicknameVisibility = 0;
                }
            } else {
                editNicknameVisibility = 0;
                nicknameEnteredValue = false;
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                LiveData usePaperBag;
                if (viewModel != null) {
                    usePaperBag = viewModel.getUsePaperBag();
                } else {
                    usePaperBag = null;
                }
                updateLiveDataRegistration(2, usePaperBag);
                // A missing LiveData or null value unboxes to false, which unchecks the box when
                // applied.
                usePaperBagValue = ViewDataBinding.safeUnbox(usePaperBag != null
                        ? (Boolean) usePaperBag.getValue() : null);
            } else {
                usePaperBagValue = false;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                LiveData<Integer> selectedMopUsageIconRes;
                if (viewModel != null) {
                    selectedMopUsageIconRes = viewModel.getSelectedMopUsageIconRes();
                } else {
                    selectedMopUsageIconRes = null;
                }
                updateLiveDataRegistration(3, selectedMopUsageIconRes);
                // 0 means no icon is set; the value goes straight to the srcCompat adapter.
                mopUsageIconRes = ViewDataBinding.safeUnbox(selectedMopUsageIconRes != null
                        ? selectedMopUsageIconRes.getValue() : null);
            } else {
                mopUsageIconRes = 0;
            }
            long mopUsageDirty = dirtyFlags & 0x300010L;
            if (mopUsageDirty != 0L) {
                if (viewModel != null) {
                    selectedMopUsage = viewModel.getSelectedMopUsage();
                } else {
                    selectedMopUsage = null;
                }
                updateLiveDataRegistration(4, selectedMopUsage);
                if (selectedMopUsage != null) {
                    mopUsage = (MopUsage) selectedMopUsage.getValue();
                } else {
                    mopUsage = null;
                }
                // driveThrough is kept as an int 0 or 1 because later steps combine it with toGo
                // and driveIn.
                if (mopUsage == MopUsage.DRIVE_THROUGH) {
                    driveThrough = 1;
                } else {
                    driveThrough = 0;
                }
                if (mopUsageDirty != 0L) {
                    // Bit 29 for drive-through and bit 28 otherwise; bit 28 is one of the bits
                    // that allow the drive-in test further down.
                    dirtyFlags |= driveThrough != 0 ? 536870912L : 268435456L;
                }
            } else {
                driveThrough = 0;
                mopUsage = null;
                selectedMopUsage = null;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData<Boolean> paymentButtonEnabled;
                if (viewModel != null) {
                    paymentButtonEnabled = viewModel.isPaymentButtonEnabled();
                } else {
                    paymentButtonEnabled = null;
                }
                updateLiveDataRegistration(5, paymentButtonEnabled);
                paymentButtonEnabledValue = ViewDataBinding.safeUnbox(paymentButtonEnabled != null
                        ? paymentButtonEnabled.getValue() : null);
            } else {
                paymentButtonEnabledValue = false;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                LiveData<String> pickupInfoText;
                if (viewModel != null) {
                    pickupInfoText = viewModel.getPickupInfoText();
                } else {
                    pickupInfoText = null;
                }
                updateLiveDataRegistration(6, pickupInfoText);
                if (pickupInfoText != null) {
                    pickupInfoValue = pickupInfoText.getValue();
                } else {
                    pickupInfoValue = null;
                }
            } else {
                pickupInfoValue = null;
            }
            long mainCardDirty = dirtyFlags & 0x300080L;
            if (mainCardDirty != 0L) {
                LiveData<Boolean> mainCardExisted;
                if (viewModel != null) {
                    mainCardExisted = viewModel.isMainCardExisted();
                } else {
                    mainCardExisted = null;
                }
                updateLiveDataRegistration(7, mainCardExisted);
                // A missing value counts as no main card.
                boolean mainCardExistedValue = ViewDataBinding.safeUnbox(mainCardExisted != null
                        ? mainCardExisted.getValue() : null);
                if (mainCardDirty != 0L) {
                    long updatedFlags_1;
                    long cardFlag;
                    if (mainCardExistedValue) {
                        updatedFlags_1 = dirtyFlags_1 | 2L;
                        cardFlag = 2048L;
                    } else {
                        updatedFlags_1 = dirtyFlags_1 | 1L;
                        cardFlag = 1024L;
                    }
                    // When recomputed, dirtyFlags_1 gets bits 1 and 11 if a main card exists, or
                    // bits 0 and 10 if not.
                    dirtyFlags_1 = updatedFlags_1 | cardFlag;
                }
                // The two layouts are opposites when recomputed: with a card, the card layout is
                // VISIBLE and the register layout GONE; without one, the reverse.
                if (mainCardExistedValue) {
                    registerCardVisibility = 8;
                } else {
                    registerCardVisibility = 0;
                }
                if (mainCardExistedValue) {
                    mainCardVisibility = 0;
                } else {
                    mainCardVisibility = 8;
                }
            } else {
                mainCardVisibility = 0;
                registerCardVisibility = 0;
            }
            long geofenceDirty = dirtyFlags & 0x300100L;
            if (geofenceDirty != 0L) {
                LiveData<Boolean> useGeofenceVisible;
                if (viewModel != null) {
                    useGeofenceVisible = viewModel.isUseGeofenceVisible();
                } else {
                    useGeofenceVisible = null;
                }
                updateLiveDataRegistration(8, useGeofenceVisible);
                boolean useGeofenceVisibleValue = ViewDataBinding.safeUnbox(useGeofenceVisible != null
                        ? useGeofenceVisible.getValue() : null);
                if (geofenceDirty != 0L) {
                    // Bit 49 when the geofence row is visible, bit 48 when not.
                    dirtyFlags |= useGeofenceVisibleValue ? 562949953421312L : 281474976710656L;
                }
                if (!useGeofenceVisibleValue) {
                    useGeofenceVisibility = 8;
                } else {
                    useGeofenceVisibility = 0;
                }
            } else {
                useGeofenceVisibility = 0;
            }
            // 0x340210 covers bits 4, 9, 18, 20 and 21. Usage and cart are included because the
            // tax text chosen later depends on this flag together with them.
            long cartSkuDirty = dirtyFlags & 0x340210L;
            if (cartSkuDirty != 0L) {
                LiveData<Boolean> cartSkuNotEmpty;
                if (viewModel != null) {
                    cartSkuNotEmpty = viewModel.isCartSkuNotEmpty();
                } else {
                    cartSkuNotEmpty = null;
                }
                // Same getter as field 0 but registered under id 9, so one change to that LiveData
                // marks bits 0 and 9 and reruns both sections.
                updateLiveDataRegistration(9, cartSkuNotEmpty);
                hasCartSkus = ViewDataBinding.safeUnbox(cartSkuNotEmpty != null ? cartSkuNotEmpty.getValue() : null);
                if (cartSkuDirty != 0L) {
                    if (hasCartSkus) {
                        // Bit 31 when the cart has SKUs, which later selects one of the VAT-rate
                        // tax texts; bit 30 otherwise, which selects the plain tax text.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x300200L) != 0L) {
                    // Bit 41 or 40 records the same outcome for the add-product label.
                    dirtyFlags |= hasCartSkus ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x300200L) != 0L) {
                    // Uses the add-product label when SKUs exist and the select-product label
                    // otherwise.
                    addProductText = textAddProduct.getResources()
                            .getString(hasCartSkus ? R.string.order_add_product
                            : R.string.order_select_product);
                    // Resource strings with this prefix are stored encoded
                    if (addProductText.startsWith("/%,")) {
                        // Strips the three prefix characters and decodes the rest; the decoded
                        // text is interned so that equal labels share one String instance.
                        String encoded = addProductText.substring(3);
                        Object[] decoded = new Object[1];
                        // decodeString hands back its result through slot 0 of this one-element
                        // array.
                        decodeString(encoded, decoded);
                        addProductText = ((String) decoded[0]).intern();
                    }
                } else {
                    addProductText = null;
                }
            } else {
                hasCartSkus = false;
                addProductText = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData<InfoType> infoType;
                if (viewModel != null) {
                    infoType = viewModel.getInfoType();
                } else {
                    infoType = null;
                }
                // infoTypeValue stays null without a model, and infoView.changeView then receives
                // null.
                updateLiveDataRegistration(11, infoType);
                if (infoType != null) {
                    infoTypeValue = infoType.getValue();
                } else {
                    infoTypeValue = null;
                }
            } else {
                infoTypeValue = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                LiveData<String> carNumberText;
                if (viewModel != null) {
                    carNumberText = viewModel.getCarNumberText();
                } else {
                    carNumberText = null;
                }
                updateLiveDataRegistration(12, carNumberText);
                if (carNumberText != null) {
                    carNumberValue = carNumberText.getValue();
                } else {
                    carNumberValue = null;
                }
            } else {
                carNumberValue = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                LiveData<Integer> totalQuantity;
                if (viewModel != null) {
                    totalQuantity = viewModel.getTotalQuantity();
                } else {
                    totalQuantity = null;
                }
                updateLiveDataRegistration(13, totalQuantity);
                // A null quantity is passed to the format string as a null argument rather than 0.
                Integer totalQuantityValue = totalQuantity != null ? totalQuantity.getValue() : null;
                totalQuantityText = textTotalQuantity.getResources()
                        .getString(R.string.order_total_ex_vat, totalQuantityValue);
            } else {
                totalQuantityText = null;
            }
            long dozeNoticeDirty = dirtyFlags & 0x304000L;
            if (dozeNoticeDirty != 0L) {
                LiveData<Boolean> visibleDozeNotice;
                if (viewModel != null) {
                    visibleDozeNotice = viewModel.isVisibleDozeNotice();
                } else {
                    visibleDozeNotice = null;
                }
                updateLiveDataRegistration(14, visibleDozeNotice);
                boolean visibleDozeNoticeValue = ViewDataBinding.safeUnbox(visibleDozeNotice != null
                        ? visibleDozeNotice.getValue() : null);
                if (dozeNoticeDirty != 0L) {
                    // Bit 27 when the doze notice is visible, bit 26 when hidden.
                    dirtyFlags |= visibleDozeNoticeValue ? 134217728L : 67108864L;
                }
                if (!visibleDozeNoticeValue) {
                    dozeNoticeVisibility = 8;
                } else {
                    dozeNoticeVisibility = 0;
                }
            } else {
                dozeNoticeVisibility = 0;
            }
            long insufficientBalanceDirty = dirtyFlags & 0x308000L;
            if (insufficientBalanceDirty != 0L) {
                LiveData<Boolean> insufficientBalance;
                if (viewModel != null) {
                    insufficientBalance = viewModel.isInsufficientBalance();
                } else {
                    insufficientBalance = null;
                }
                updateLiveDataRegistration(15, insufficientBalance);
                boolean insufficientBalanceValue = ViewDataBinding.safeUnbox(insufficientBalance != null
                        ? insufficientBalance.getValue() : null);
                if (insufficientBalanceDirty != 0L) {
                    // Bit 25 when the balance is short, bit 24 otherwise.
                    dirtyFlags |= insufficientBalanceValue ? 33554432L : 16777216L;
                }
                // Both insufficient-balance views share this one visibility.
                if (!insufficientBalanceValue) {
                    insufficientBalanceVisibility = 8;
                } else {
                    insufficientBalanceVisibility = 0;
                }
            } else {
                insufficientBalanceVisibility = 0;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                LiveData<String> discountDetails;
                if (viewModel != null) {
                    discountDetails = viewModel.getDiscountDetails();
                } else {
                    discountDetails = null;
                }
                updateLiveDataRegistration(16, discountDetails);
                if (discountDetails != null) {
                    discountDetailsText = discountDetails.getValue();
                } else {
                    discountDetailsText = null;
                }
            } else {
                discountDetailsText = null;
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                LiveData<String> selectedMopUsageText;
                if (viewModel != null) {
                    selectedMopUsageText = viewModel.getSelectedMopUsageText();
                } else {
                    selectedMopUsageText = null;
                }
                updateLiveDataRegistration(17, selectedMopUsageText);
                if (selectedMopUsageText != null) {
                    mopUsageTextValue = selectedMopUsageText.getValue();
                } else {
                    mopUsageTextValue = null;
                }
            } else {
                mopUsageTextValue = null;
            }
            // 0x340010 covers cart, usage, model and full invalidation. Usage is included because
            // the store flags set below guard the usage-based visibilities.
            if ((dirtyFlags & 0x340010L) != 0L) {
                if (viewModel != null) {
                    cart = viewModel.getCart();
                } else {
                    cart = null;
                }
                updateLiveDataRegistration(18, cart);
                if (cart != null) {
                    cartValue = cart.getValue();
                } else {
                    cartValue = null;
                }
                // 0x340000 leaves out the usage bit, because totals, discount and car-number color
                // depend only on the cart.
                long cartDirty = dirtyFlags & 0x340000L;
                if (cartDirty != 0L) {
                    int subtotalExVat;
                    List<CartDiscount> discountDetails;
                    Integer carNumber;
                    int totalInVat;
                    // With a null cart every total is 0, so the price texts show a formatted 0.
                    if (cartValue != null) {
                        totalExVat = cartValue.getTotalExVat();
                        subtotalExVat = cartValue.getSubtotalExVat();
                        discountDetails = cartValue.getDiscountDetails();
                        carNumber = cartValue.getCarNumber();
                        totalInVat = cartValue.getTotalInVat();
                    } else {
                        totalExVat = 0;
                        subtotalExVat = 0;
                        discountDetails = null;
                        carNumber = null;
                        totalInVat = 0;
                    }
                    // Each total is boxed and formatted; for example, totalExVat 500 passes
                    // Integer 500 to order_formatted_price.
                    totalExVatText = textTotalExVat.getResources()
                            .getString(R.string.order_formatted_price, Integer.valueOf(totalExVat));
                    subtotalText = textSubtotal.getResources()
                            .getString(R.string.order_subtotal_ex_vat_format,
                            Integer.valueOf(subtotalExVat));
                    int hasDiscounts;
                    // The discount group is shown whenever the list is non-null, including an
                    // empty list.
                    if (discountDetails != null) {
                        hasDiscounts = 1;
                    } else {
                        hasDiscounts = 0;
                    }
                    int hasCarNumber;
                    if (carNumber != null) {
                        hasCarNumber = 1;
                    } else {
                        hasCarNumber = 0;
                    }
                    totalInVatText = textTotalInVat.getResources()
                            .getString(R.string.order_formatted_price, Integer.valueOf(totalInVat));
                    if (cartDirty != 0L) {
                        // Bit 47 when discounts are present, bit 46 when not.
                        dirtyFlags |= hasDiscounts != 0 ? 140737488355328L : 70368744177664L;
                    }
                    if ((dirtyFlags & 0x340000L) != 0L) {
                        // Bit 63 (Long.MIN_VALUE) when a car number is present, bit 62 when it is
                        // null.
                        dirtyFlags |= hasCarNumber != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    discountVisibility = hasDiscounts != 0 ? 0 : 8;
                    TextView carNumberView;
                    int carNumberColorRes;
                    // black_56 when the cart has a car number, error_red when it is null.
                    if (hasCarNumber != 0) {
                        carNumberView = textCarNumber;
                        carNumberColorRes = R.color.black_56;
                    } else {
                        carNumberView = textCarNumber;
                        carNumberColorRes = R.color.error_red;
                    }
                    // getColorFromResource resolves the color id through the given view.
                    carNumberColor = getColorFromResource(carNumberView, carNumberColorRes);
                } else {
                    subtotalText = null;
                    totalInVatText = null;
                    carNumberColor = 0;
                    discountVisibility = 0;
                    totalExVat = 0;
                    totalExVatText = null;
                }
                // Read outside the totals branch because a usage change alone also needs
                // hasPickupStore for the pickup views.
                if (cartValue != null) {
                    pickupStore = cartValue.getPickupStore();
                } else {
                    pickupStore = null;
                }
                if (pickupStore != null) {
                    hasPickupStore = true;
                } else {
                    hasPickupStore = false;
                }
                if ((dirtyFlags & 0x340000L) != 0L) {
                    if (hasPickupStore) {
                        // With a store, bit 33 and dirtyFlags_1 bit 3 are set; bit 3 gates reading
                        // the store name below. Without one, bit 32 and dirtyFlags_1 bit 2 are
                        // set.
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 4L;
                    }
                }
                if ((dirtyFlags & 0x340010L) != 0L) {
                    if (hasPickupStore) {
                        // With a store, bits 39, 43 and 57 request the second phase's
                        // not-drive-through, not-for-here and to-go tests. Without one, bits 38,
                        // 42 and 56 are set and those tests are skipped.
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x80000000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x40000000000L | 0x100000000000000L;
                    }
                }
                // The store name is hidden whenever the cart has no pickup store.
                if ((dirtyFlags & 0x340000L) != 0L && !hasPickupStore) {
                    storeNameVisibility = 8;
                } else {
                    storeNameVisibility = 0;
                }
            } else {
                cartValue = null;
                subtotalText = null;
                totalInVatText = null;
                carNumberColor = 0;
                discountVisibility = 0;
                pickupStore = null;
                cart = null;
                hasPickupStore = false;
                totalExVat = 0;
                totalExVatText = null;
                storeNameVisibility = 0;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                LiveData<Integer> amount;
                if (viewModel != null) {
                    amount = viewModel.getAmount();
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(19, amount);
                Integer amountValue = amount != null ? amount.getValue() : null;
                // A null amount is passed to order_formatted_price as a null argument.
                amountText = textAmount.getResources()
                        .getString(R.string.order_formatted_price, amountValue);
            } else {
                amountText = null;
            }
        } else {
            discountDetailsText = null;
            hasPickupStore = false;
            carNumberColor = 0;
            insufficientBalanceVisibility = 0;
            totalInVatText = null;
            storeNameVisibility = 0;
            discountVisibility = 0;
            mainCardVisibility = 0;
            mopUsageIconRes = 0;
            totalExVatText = null;
            subtotalText = null;
            paymentButtonEnabledValue = false;
            pickupInfoValue = null;
            mopUsageTextValue = null;
            carNumberValue = null;
            amountText = null;
            addProductText = null;
            dozeNoticeVisibility = 0;
            hasCartSkus = false;
            pickupStore = null;
            infoTypeValue = null;
            cart = null;
            selectedMopUsage = null;
            hasCartItems = false;
            driveThrough = 0;
            registerCardVisibility = 0;
            totalExVat = 0;
            mopUsage = null;
            cartValue = null;
            nicknameEnteredValue = false;
            useGeofenceVisibility = 0;
            totalQuantityText = null;
            editNicknameVisibility = 0;
            usePaperBagValue = false;
        }
        // The name is read only when dirtyFlags_1 bit 3 recorded a pickup store in this pass;
        // otherwise it is null.
        String storeName = (dirtyFlags_1 & 8L) != 0L && pickupStore != null ? pickupStore.getStoreName() : null;
        int notForHere;
        int toGo;
        int notDriveThrough;
        String taxAmountText;
        String nicknameValue;
        int vat;
        // The second phase runs when any of bits 30, 31, 35, 39, 43, 51 or 57 was set above. Each
        // one means a later value needs the usage, the nickname or the cart VAT.
        if ((dirtyFlags & 0x2080888c0000000L) != 0L) {
            if ((dirtyFlags & 0x208088080000000L) != 0L) {
                // Rereads the usage and registers it again under id 4, because the first phase
                // leaves mopUsage null when only the cart bit was dirty. With no model, the
                // earlier reference is kept.
                selectedMopUsage = viewModel != null ? viewModel.getSelectedMopUsage() : selectedMopUsage;
                updateLiveDataRegistration(4, selectedMopUsage);
                if (selectedMopUsage != null) {
                    mopUsage = (MopUsage) selectedMopUsage.getValue();
                }
                // The to-go test runs only under bit 57, which is set only when a pickup store
                // exists.
                long toGoDirty = dirtyFlags & 0x200000000000000L;
                if (toGoDirty != 0L) {
                    if (mopUsage == MopUsage.TO_GO) {
                        toGo = 1;
                    } else {
                        toGo = 0;
                    }
                    if (toGoDirty != 0L) {
                        // Bit 23 for to-go and bit 22 otherwise; bit 22 later allows drive-through
                        // to be recomputed.
                        dirtyFlags |= toGo != 0 ? 8388608L : 4194304L;
                    }
                } else {
                    toGo = 0;
                }
                // notDriveThrough is 1 only with a store (bit 39) and a usage other than
                // drive-through.
                if ((dirtyFlags & 0x8000000000L) != 0L && mopUsage != MopUsage.DRIVE_THROUGH) {
                    notDriveThrough = 1;
                } else {
                    notDriveThrough = 0;
                }
                if ((dirtyFlags & 0x8080080000000L) != 0L) {
                    // Any usage other than for-here, including null, counts as not for-here.
                    if (mopUsage != MopUsage.FOR_HERE) {
                        notForHere = 1;
                    } else {
                        notForHere = 0;
                    }
                    if ((dirtyFlags & 0x80000000L) != 0L) {
                        // With SKUs (bit 31), bit 55 selects the order_tax_percent8 text when not
                        // for-here, and bit 54 selects order_tax_percent10 when for-here.
                        dirtyFlags |= notForHere != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    notForHere = 0;
                }
            } else {
                notForHere = 0;
                toGo = 0;
                notDriveThrough = 0;
            }
            // The nickname text is read and observed under id 10 only when bit 35 shows a nickname
            // was entered.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                LiveData<String> nickname;
                if (viewModel != null) {
                    nickname = viewModel.getNickname();
                } else {
                    nickname = null;
                }
                updateLiveDataRegistration(10, nickname);
                if (nickname != null) {
                    nicknameValue = nickname.getValue();
                } else {
                    nicknameValue = null;
                }
            } else {
                nicknameValue = null;
            }
            // Without SKUs (bit 30), the plain order_tax text is formatted with the cart VAT, or
            // with 0 when there is no cart.
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (viewModel != null) {
                    cart = viewModel.getCart();
                }
                updateLiveDataRegistration(18, cart);
                if (cart != null) {
                    cartValue = cart.getValue();
                }
                if (cartValue != null) {
                    vat = cartValue.getVat();
                } else {
                    vat = 0;
                }
                taxAmountText = textTax.getResources()
                        .getString(R.string.order_tax, Integer.valueOf(vat));
            } else {
                taxAmountText = null;
                vat = 0;
            }
        } else {
            taxAmountText = null;
            vat = 0;
            notForHere = 0;
            nicknameValue = null;
            toGo = 0;
            notDriveThrough = 0;
        }
        // When no nickname is entered, the label shows the order_use_nickname prompt instead of a
        // stored value.
        if ((dirtyFlags & 0x300402L) != 0L) {
            if (!nicknameEnteredValue) {
                nicknameValue = textNickname.getResources().getString(R.string.order_use_nickname);
            }
        } else {
            nicknameValue = null;
        }
        long paperBagDirty = dirtyFlags & 0x340010L;
        int paperBagVisibility;
        if (paperBagDirty != 0L) {
            // Without a store, notDriveThrough is cleared, which keeps the in-store pickup layout
            // hidden.
            if (!hasPickupStore) {
                notDriveThrough = 0;
            }
            // The box is visible only with a store and a usage other than for-here. For example,
            // store plus TO_GO gives notForHere 1, so VISIBLE; FOR_HERE gives GONE; no store gives
            // GONE.
            int showPaperBag = hasPickupStore ? notForHere : 0;
            if (paperBagDirty != 0L) {
                // Bit 61 when not drive-through, which later allows the drive-in test; bit 60
                // otherwise.
                dirtyFlags |= notDriveThrough != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if (showPaperBag != 0) {
                paperBagVisibility = 0;
            } else {
                paperBagVisibility = 8;
            }
        } else {
            paperBagVisibility = 0;
            notDriveThrough = 0;
        }
        long paperBagNoteDirty = dirtyFlags & 0x300011L;
        int paperBagNoteVisibility;
        if (paperBagNoteDirty != 0L) {
            int showPaperBagNote;
            // The note shows only when the cart flag is true and the usage is not for-here.
            if (hasCartItems) {
                showPaperBagNote = notForHere;
            } else {
                showPaperBagNote = 0;
            }
            if (paperBagNoteDirty != 0L) {
                // Bit 59 when the note shows, bit 58 when it is hidden.
                dirtyFlags |= showPaperBagNote != 0 ? 576460752303423488L : 288230376151711744L;
            }
            paperBagNoteVisibility = showPaperBagNote != 0 ? 0 : 8;
        } else {
            paperBagNoteVisibility = 0;
        }
        String storeNameText;
        if ((dirtyFlags & 0x340000L) != 0L) {
            // No store gives null text; with a store the name read above is used.
            storeNameText = !hasPickupStore ? null : storeName;
        } else {
            storeNameText = null;
        }
        int notDriveIn;
        // Bit 22 (not to-go) or bit 61 (store present and not drive-through) requires the usage
        // again.
        if ((dirtyFlags & 0x2000000000400000L) != 0L) {
            LiveData mopUsageData = viewModel != null ? viewModel.getSelectedMopUsage() : selectedMopUsage;
            updateLiveDataRegistration(4, mopUsageData);
            if (mopUsageData != null) {
                mopUsage = (MopUsage) mopUsageData.getValue();
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                // Recomputes driveThrough, which stays 0 from the first phase when the usage bit
                // itself was not dirty.
                if (mopUsage == MopUsage.DRIVE_THROUGH) {
                    driveThrough = 1;
                } else {
                    driveThrough = 0;
                }
                if ((dirtyFlags & 0x300010L) != 0L) {
                    // Bits 29 or 28 are refreshed only when the usage section is dirty in this
                    // pass.
                    dirtyFlags |= driveThrough != 0 ? 536870912L : 268435456L;
                }
            }
            // notDriveIn is 1 only under bit 61 and with a usage other than drive-in.
            if ((dirtyFlags & 0x2000000000000000L) != 0L && mopUsage != MopUsage.DRIVE_IN) {
                notDriveIn = 1;
            } else {
                notDriveIn = 0;
            }
        } else {
            notDriveIn = 0;
        }
        String tax10Text;
        String taxText;
        // Bits 54 and 55 need the cart totals again. The cart is reread because totalExVat and vat
        // are set above only on some paths.
        if ((dirtyFlags & 0xc0000000000000L) != 0L) {
            LiveData<Cart> cartData = viewModel != null ? viewModel.getCart() : cart;
            updateLiveDataRegistration(18, cartData);
            if (cartData != null) {
                cartValue = cartData.getValue();
            }
            if (cartValue != null) {
                totalExVat = cartValue.getTotalExVat();
                vat = cartValue.getVat();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                // Both VAT-rate texts take totalExVat and vat; for example, 1000 and 80 are passed
                // as two Integers to the format string.
                tax10Text = textTax.getResources()
                        .getString(R.string.order_tax_percent10, Integer.valueOf(totalExVat),
                        Integer.valueOf(vat));
            } else {
                tax10Text = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                taxText = textTax.getResources()
                        .getString(R.string.order_tax_percent8, Integer.valueOf(totalExVat),
                        Integer.valueOf(vat));
            } else {
                taxText = null;
            }
        } else {
            taxText = null;
            tax10Text = null;
        }
        long toGoOrDriveThroughDirty = dirtyFlags & 0x200000000000000L;
        int toGoOrDriveThrough;
        // With a store (bit 57) the flag is 1 for to-go and otherwise takes the drive-through
        // flag.
        if (toGoOrDriveThroughDirty != 0L) {
            if (toGo != 0) {
                toGoOrDriveThrough = 1;
            } else {
                toGoOrDriveThrough = driveThrough;
            }
            if (toGoOrDriveThroughDirty != 0L) {
                // Bit 37 when either holds; bit 36 when neither does, which later allows the
                // drive-in test.
                dirtyFlags |= toGoOrDriveThrough != 0 ? 137438953472L : 68719476736L;
            }
        } else {
            toGoOrDriveThrough = 0;
        }
        // With SKUs and for-here, the percent10 text replaces the percent8 one. Without bit 31 the
        // text is cleared before the plain-tax check below.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (notForHere == 0) {
                taxText = tax10Text;
            }
        } else {
            taxText = null;
        }
        // In-store pickup is VISIBLE only when notDriveThrough and notDriveIn are both 1: a store
        // is set and the usage is neither drive-through nor drive-in. For example, TO_GO with a
        // store shows it, and DRIVE_IN hides it.
        int inStorePickupVisibility = (dirtyFlags & 0x340010L) != 0L
                && (notDriveThrough == 0 ? 0 : notDriveIn) == 0 ? 8 : 0;
        if ((dirtyFlags & 0x340210L) != 0L) {
            if (!hasCartSkus) {
                // Without SKUs the plain order_tax text wins, so the final tax text is plain,
                // percent8 or percent10.
                taxText = taxAmountText;
            }
        } else {
            taxText = null;
        }
        int driveIn;
        // Drive-in is tested only when bit 36 (neither to-go nor drive-through) or bit 28 (not
        // drive-through) was recorded.
        if ((dirtyFlags & 0x1010000000L) != 0L && mopUsage == MopUsage.DRIVE_IN) {
            driveIn = 1;
        } else {
            driveIn = 0;
        }
        long carNumberDirty = dirtyFlags & 0x300010L;
        int carNumberVisibility;
        if (carNumberDirty != 0L) {
            int showCarNumber;
            // The car number shows for drive-through or drive-in.
            if (driveThrough != 0) {
                showCarNumber = 1;
            } else {
                showCarNumber = driveIn;
            }
            if (carNumberDirty != 0L) {
                // Bit 53 when the car number shows, bit 52 when it is hidden.
                dirtyFlags |= showCarNumber != 0 ? 9007199254740992L : 4503599627370496L;
            }
            if (showCarNumber == 0) {
                carNumberVisibility = 8;
            } else {
                carNumberVisibility = 0;
            }
        } else {
            carNumberVisibility = 0;
        }
        // With a store, driveIn widens to mean any of to-go, drive-through or drive-in, which is
        // what the pickup option layout needs.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (toGoOrDriveThrough != 0) {
                driveIn = 1;
            }
        } else {
            driveIn = 0;
        }
        long pickupOptionDirty = dirtyFlags & 0x340010L;
        int pickupOptionVisibility;
        if (pickupOptionDirty != 0L) {
            // No store hides the pickup option regardless of usage.
            if (!hasPickupStore) {
                driveIn = 0;
            }
            if (pickupOptionDirty != 0L) {
                // Bit 45 when the option shows, bit 44 when it is hidden.
                dirtyFlags |= driveIn != 0 ? 35184372088832L : 17592186044416L;
            }
            pickupOptionVisibility = driveIn != 0 ? 0 : 8;
        } else {
            pickupOptionVisibility = 0;
        }
        // Only a full invalidation (bit 21) attaches the listeners. setViewModel does not reattach
        // them, and they do not need it, since each reads viewModel when it fires.
        if ((0x200000L & dirtyFlags) != 0L) {
            textPayAddMoney.setOnClickListener(this.payAddMoneyListener);
            buttonPayment.setOnClickListener(this.paymentClickListener);
            buttonRegisterSbCard.setOnClickListener(this.registerSbCardListener);
            imageCloseNotice.setOnClickListener(this.closeNoticeMessageListener);
            layoutAddProduct.setOnClickListener(this.addProductListener);
            layoutMopUsage.setOnClickListener(this.openMopUsageListener);
            layoutSelectStore.setOnClickListener(this.selectStoreListener);
            // No plain change listener is passed; the inverse listener alone reports check
            // changes.
            CompoundButtonBindingAdapter.setListeners(checkPaperBag, null, this.usePaperBagListener);
            textNickname.setOnClickListener(this.enterNicknameListener);
            imageEditNickname.setOnClickListener(this.enterNicknameAltListener);
            layoutOrderInfo.setOnClickListener(this.orderInfoListener);
            textTerms.setOnClickListener(this.termsClickListener);
            layoutUseGeofence.setOnClickListener(this.geofenceDialogListener);
        }
        // From here each view is written only when its section's mask is hit, so views whose
        // inputs did not change are left as they are.
        if ((0x300020L & dirtyFlags) != 0L) {
            buttonPayment.setEnabled(paymentButtonEnabledValue);
        }
        if ((0x310000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textDiscountDetails, discountDetailsText);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            groupDiscount.setVisibility(discountVisibility);
            // Adding products and choosing a usage stay disabled until the cart has a pickup
            // store.
            layoutAddProduct.setEnabled(hasPickupStore);
            layoutMopUsage.setEnabled(hasPickupStore);
            TextViewBindingAdapter.setText(textSubtotal, subtotalText);
            textCarNumber.setTextColor(carNumberColor);
            TextViewBindingAdapter.setText(textStoreName, storeNameText);
            textStoreName.setVisibility(storeNameVisibility);
            TextViewBindingAdapter.setText(textTotalExVat, totalExVatText);
            TextViewBindingAdapter.setText(textTotalInVat, totalInVatText);
        }
        if ((0x308000L & dirtyFlags) != 0L) {
            textInsufficientBalance.setVisibility(insufficientBalanceVisibility);
            textInsufficientBalanceNote.setVisibility(insufficientBalanceVisibility);
        }
        if ((0x300008L & dirtyFlags) != 0L) {
            // The srcCompat adapter sets the usage icon; 0 is passed when no icon id is set.
            ImageViewBindingKt.srcCompat(imageMopUsage, mopUsageIconRes);
        }
        if ((0x300080L & dirtyFlags) != 0L) {
            layoutMainCard.setVisibility(mainCardVisibility);
            layoutRegisterSbCard.setVisibility(registerCardVisibility);
        }
        if ((0x300800L & dirtyFlags) != 0L) {
            // A null type is passed on unchanged when the model or its LiveData is missing.
            this.infoView.changeView(infoTypeValue);
        }
        if ((dirtyFlags & 0x340010L) != 0L) {
            layoutPickupOption.setVisibility(pickupOptionVisibility);
            // The paper bag box, pickup option and in-store pickup layout share mask 0x340010
            // because all three depend on both store and usage.
            checkPaperBag.setVisibility(paperBagVisibility);
            layoutInStorePickup.setVisibility(inStorePickupVisibility);
        }
        if ((0x304000L & dirtyFlags) != 0L) {
            layoutDozeNotice.setVisibility(dozeNoticeVisibility);
        }
        if ((0x300004L & dirtyFlags) != 0L) {
            // Together with usePaperBagListener, this keeps the box and the model's paper bag
            // value in step in both directions.
            CompoundButtonBindingAdapter.setChecked(checkPaperBag, usePaperBagValue);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            TextViewBindingAdapter.setText(textAddProduct, addProductText);
        }
        if ((0x380000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textAmount, amountText);
        }
        if ((0x301000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textCarNumber, carNumberValue);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            textCarNumber.setVisibility(carNumberVisibility);
            titleCarNumber.setVisibility(carNumberVisibility);
        }
        if ((0x320000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textMopUsage, mopUsageTextValue);
        }
        if ((dirtyFlags & 0x300402L) != 0L) {
            // Shows either the entered nickname or the order_use_nickname prompt chosen above.
            TextViewBindingAdapter.setText(textNickname, nicknameValue);
        }
        if ((0x300002L & dirtyFlags) != 0L) {
            imageEditNickname.setVisibility(editNicknameVisibility);
        }
        if ((0x300040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textPickupInfo, pickupInfoValue);
        }
        if ((0x300100L & dirtyFlags) != 0L) {
            layoutUseGeofence.setVisibility(useGeofenceVisibility);
        }
        if ((dirtyFlags & 0x340210L) != 0L) {
            // The tax line receives the plain, percent8 or percent10 text chosen earlier.
            TextViewBindingAdapter.setText(textTax, taxText);
        }
        if ((dirtyFlags & 0x300011L) != 0L) {
            textPaperBagNote.setVisibility(paperBagNoteVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            TextViewBindingAdapter.setText(textTotalQuantity, totalQuantityText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        OrderViewModel model = this.viewModel;
        switch (sourceId) {
            case 1:
                if (model != null) {
                    model.openSelectStore();
                }
                break;
            case 2:
                if (model != null) {
                    model.openMopUsage();
                }
                break;
            case 3:
                if (model != null) {
                    model.clickAddProduct();
                }
                break;
            case 4:
                if (model != null) {
                    model.onOrderInfoClick();
                }
                break;
            case 5:
                if (model != null) {
                    model.openPayAddMoney();
                }
                break;
            case 6:
                if (model != null) {
                    model.onTermsClick();
                }
                break;
            case 7:
                if (model != null) {
                    model.onPaymentClick();
                }
                break;
            // The nickname edit icon (8) and the nickname text (9) lead to the same action.
            case 8:
            case 9:
                if (model != null) {
                    model.openEnterNickname();
                }
                break;
            case 10:
                if (model != null) {
                    model.openAnyUseGeofenceDialog();
                }
                break;
            case 11:
                if (model != null) {
                    model.onRegisterSBCardButtonClick();
                }
                break;
            case 12:
                if (model != null) {
                    model.closeNoticeMessage();
                }
                break;
            default:
                break;
        }
    }

    // Base64-decodes the input, reverses it and XORs each byte with decodeKey
    private void decodeString(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which propagates out of executeBindings.
        byte[] decoded = Base64.decode(s, 0);
        byte[] data = new byte[decoded.length];

        for (int index = 0; index < decoded.length; index++) {
            // Output byte i takes the input byte at the mirror index length-1-i, XORed with the
            // key. For example, decoded bytes {0x41, 0x42} with key 13 give {0x42^0x0D, 0x41^0x0D}
            // = {0x4F, 0x4C}. Empty input gives an empty string.
            data[index] = (byte) (decoded[decoded.length - index - 1] ^ decodeKey);
        }

        // The result goes back through slot 0 of the caller's array.
        result[0] = new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Called once from the static initializer; sets the key that every decodeString call uses.
     */
    static void initDecodeKey() {
        decodeKey = 13;
    }
}
