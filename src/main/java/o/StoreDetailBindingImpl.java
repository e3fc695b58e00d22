/*
 * Data binding for the store-detail screen: it maps the inflated layout's views, tracks what
 * changed in a dirty bit mask, and on executeBindings pushes store details from the view model's
 * LiveData into text, visibility and click state. setViewModel sets bit 1, LiveData change
 * callbacks set bit 0, and invalidateAll sets bit 2. executeBindings takes and clears the mask
 * under the object lock, recomputes every value when any of the three low bits is set, and
 * attaches the button listeners only when bit 2 is set. Clicks reach onCallbackClick through
 * per-view source ids and are forwarded to the current view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.api.response.store.MobilePayments;
import com.qualarel.sbjmop.data.api.response.store.StoreDetails;
import com.qualarel.sbjmop.store.StoreDetailViewModel;

/**
 * Implements the click listener interface so the four OnClickListener wrappers below can route
 * clicks back into onCallbackClick.
 */
public final class StoreDetailBindingImpl extends ActivityStoreDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no bound expression to their slot in the array built by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: store detail LiveData, bit 1: view model, bit 2: one-time listener setup
    private long dirtyFlags = -1L;
    private final NestedScrollView scrollView;
    private final View.OnClickListener moreInfoListener;
    private final View.OnClickListener telListener;
    private final View.OnClickListener mapListener;
    private final View.OnClickListener mopListener;

    static {
        // Slots 21 to 43 belong to these ids. The private constructor casts each slot to a fixed
        // view type, so the index pairing here and there must agree.
        sViewsWithIds.put(com.starbucks.jp.R.id.area_address, 21);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_address, 22);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_business_day, 23);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier_business_day, 24);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_business_day, 25);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_holiday, 26);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier_holiday, 27);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_wifi, 28);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_wifi, 29);
        sViewsWithIds.put(com.starbucks.jp.R.id.recycler_wifi, 30);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier_wifi, 31);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_mobile_payments, 32);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_mobile_payments, 33);
        sViewsWithIds.put(com.starbucks.jp.R.id.mobile_payment_kinds, 34);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier_mobile_payments, 35);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_service, 36);
        sViewsWithIds.put(com.starbucks.jp.R.id.label_service, 37);
        sViewsWithIds.put(com.starbucks.jp.R.id.service_kinds, 38);
        sViewsWithIds.put(com.starbucks.jp.R.id.icon_mop, 39);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_service, 40);
        sViewsWithIds.put(com.starbucks.jp.R.id.barrier_service, 41);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider_more_information, 42);
        sViewsWithIds.put(com.starbucks.jp.R.id.guideline_contents_begin, 43);
    }

    public StoreDetailBindingImpl(DataBindingComponent component, View view) {
        // 44 is the slot count, one more than the highest index, 43, used below.
        this(component, view, mapBindings(component, view, 44, includedLayouts, sViewsWithIds));
    }

    private StoreDetailBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Each array slot is cast to the view type the superclass expects; slot 0 is the root
        // scroll view and is kept separately below.
        super(component, view, (LinearLayout) objArr[21], (Barrier) objArr[24], (Barrier) objArr[27], (Barrier) objArr[35], (Barrier) objArr[41], (Barrier) objArr[31], (LinearLayout) objArr[4], (TextView) objArr[16], (View) objArr[22], (View) objArr[25], (View) objArr[32], (View) objArr[42], (View) objArr[36], (View) objArr[28], (Group) objArr[18], (Group) objArr[20], (Group) objArr[19], (Group) objArr[17], (Guideline) objArr[43], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[39], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[9], (TextView) objArr[23], (TextView) objArr[26], (TextView) objArr[33], (TextView) objArr[37], (TextView) objArr[29], (MobilePaymentKindsView) objArr[34], (EpoxyRecyclerView) objArr[30], (FrameLayout) objArr[38], (LinearLayout) objArr[15], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[2], (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[6], (TextView) objArr[40]);
        // Clearing the tags after the views are collected leaves them untagged, and setRootTag
        // links the root view to this binding.
        this.businessDayLayout.setTag(null);
        this.textMoreInformation.setTag(null);
        this.groupMobilePayments.setTag(null);
        this.groupMoreInformation.setTag(null);
        this.groupService.setTag(null);
        this.groupWifi.setTag(null);
        this.iconAuPay.setTag(null);
        this.iconDPay.setTag(null);
        this.iconLinePay.setTag(null);
        this.iconPayPay.setTag(null);
        this.iconRPay.setTag(null);
        this.iconSuica.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        this.buttonMop.setTag(null);
        this.buttonMap.setTag(null);
        this.buttonTel.setTag(null);
        this.textAddress.setTag(null);
        this.textBusinessDay.setTag(null);
        this.textCurrentlyClosed.setTag(null);
        this.textHoliday.setTag(null);
        this.textLastOrder.setTag(null);
        setRootTag(view);
        // Each wrapper carries a source id (1 tel, 2 map, 3 mop, 4 more info) that onCallbackClick
        // switches on, so these ids must match the cases there.
        this.moreInfoListener = new OnClickListener(this, 4);
        this.telListener = new OnClickListener(this, 1);
        this.mapListener = new OnClickListener(this, 2);
        this.mopListener = new OnClickListener(this, 3);
        // This sets bit 2 and requests a rebind, so the first executeBindings fills every view and
        // attaches the button listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the initial -1 before the constructor's
            // invalidateAll replaces it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits 0 and 1 are replaced by bit 2; since
            // bit 2 alone passes the 7 mask, the full refresh still runs.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 35, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false and is left unset.
        if (35 != i) {
            return false;
        }
        setViewModel((StoreDetailViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(StoreDetailViewModel storeDetailViewModel) {
        // The field is stored before the dirty bit is set, so the executeBindings that follows
        // reads the new view model and re-registers its LiveData.
        this.viewModel = storeDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; other fields are not handled.
        if (i != 0) {
            return false;
        }
        return onChangeStoreDetail((MutableLiveData) obj, i2);
    }

    /**
     * Only change id 0 sets bit 0 and returns true, which makes data binding schedule a rebind;
     * any other id is ignored.
     */
    private boolean onChangeStoreDetail(MutableLiveData storeDetail, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being set marks bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreDetailViewModel viewModel = this.viewModel;
        String lastOrderText = null;
        String holiday = null;
        String currentlyClosed = null;
        String businessDay = null;
        String address = null;
        boolean moreInfoWithTranslation = false;
        int businessDayVisibility = 0;
        int currentlyClosedVisibility = 0;
        int lastOrderVisibility = 0;
        int mobileOrderVisibility = 0;
        int wifiVisibility = 0;
        int mobilePaymentsVisibility = 0;
        int moreInfoVisibility = 0;
        int payPayVisibility = 0;
        int suicaVisibility = 0;
        int dPayVisibility = 0;
        int linePayVisibility = 0;
        int rPayVisibility = 0;
        int auPayVisibility = 0;
        // Any of the three low bits recomputes every value; no bit has a narrower update path of
        // its own.
        if ((flags & 7) != 0) {
            // With no view model the registration is passed null, which drops any LiveData
            // observed from an earlier view model.
            LiveData storeDetail = viewModel != null ? viewModel.getStoreDetail() : null;
            updateLiveDataRegistration(0, storeDetail);
            // Before the LiveData holds a value, storeDetails is null and every flag stays false.
            // Most sections are then hidden (8), while the business-day layout stays visible (0)
            // because the closed flag is false.
            StoreDetails storeDetails = storeDetail != null ? (StoreDetails) storeDetail.getValue() : null;
            String lastOrder = null;
            MobilePayments mobilePayments = null;
            boolean mobileOrderAndPay = false;
            boolean lastOrderTimeEnabled = false;
            boolean mobilePaymentEnabled = false;
            boolean wifiOptionEnabled = false;
            boolean businessDayCurrentlyClosedFlg = false;
            if (storeDetails != null) {
                lastOrder = storeDetails.getLastOrder();
                mobileOrderAndPay = storeDetails.getMobileOrderAndPay();
                businessDay = storeDetails.businessDayAppWithTranslation();
                lastOrderTimeEnabled = storeDetails.getLastOrderTimeEnabled();
                mobilePayments = storeDetails.getMobilePayments();
                currentlyClosed = storeDetails.businessDayCurrentlyClosedWithTranslation();
                mobilePaymentEnabled = storeDetails.getMobilePaymentEnabled();
                wifiOptionEnabled = storeDetails.wifiOptionEnabled();
                address = storeDetails.addressWithTranslation();
                businessDayCurrentlyClosedFlg = storeDetails.getBusinessDayCurrentlyClosedFlg();
                holiday = storeDetails.businessDayHolidayAppWithTranslation();
                moreInfoWithTranslation = storeDetails.moreInfoWithTranslation();
            }
            // These higher bits record each branch choice in the local copy only; they sit above
            // the three low bits, so they do not change the 7 and 4 checks below.
            if ((flags & 7) != 0) {
                flags |= mobileOrderAndPay ? 16777216 : 8388608;
            }
            if ((flags & 7) != 0) {
                flags |= lastOrderTimeEnabled ? 4194304 : 2097152;
            }
            if ((flags & 7) != 0) {
                flags |= mobilePaymentEnabled ? 64 : 32;
            }
            if ((flags & 7) != 0) {
                flags |= wifiOptionEnabled ? 67108864 : 33554432;
            }
            if ((flags & 7) != 0) {
                if (businessDayCurrentlyClosedFlg) {
                    flags |= 0x100000L;
                    flags |= 268435456L;
                } else {
                    flags |= 0x80000L;
                    flags |= 134217728L;
                }
            }
            if ((flags & 7) != 0) {
                flags |= moreInfoWithTranslation ? 4096 : 2048;
            }
            // The last-order text is formatted even when lastOrder is null; in that case
            // lastOrderTimeEnabled is false, so the text is hidden anyway.
            lastOrderText = this.textLastOrder.getResources()
                    .getString(com.starbucks.jp.R.string.store_details_last_order_format, lastOrder);
            // 0 is View.VISIBLE and 8 is View.GONE; each section is shown only when its flag is
            // true.
            mobileOrderVisibility = mobileOrderAndPay ? 0 : 8;
            lastOrderVisibility = lastOrderTimeEnabled ? 0 : 8;
            mobilePaymentsVisibility = mobilePaymentEnabled ? 0 : 8;
            wifiVisibility = wifiOptionEnabled ? 0 : 8;
            // The business-day layout and the currently-closed text are opposites: a closed flag
            // of true gives the layout 8 and the text 0, and false does the reverse.
            businessDayVisibility = businessDayCurrentlyClosedFlg ? 8 : 0;
            currentlyClosedVisibility = businessDayCurrentlyClosedFlg ? 0 : 8;
            moreInfoVisibility = moreInfoWithTranslation ? 0 : 8;
            boolean auPay = false;
            boolean paypay = false;
            boolean suica = false;
            boolean dPay = false;
            boolean linePay = false;
            boolean rPay = false;
            // A null mobilePayments, which includes the case of null storeDetails, leaves all six
            // payment icons at 8.
            if (mobilePayments != null) {
                paypay = mobilePayments.getPaypay();
                suica = mobilePayments.getSuica();
                dPay = mobilePayments.getDPay();
                linePay = mobilePayments.getLinePay();
                rPay = mobilePayments.getRPay();
                auPay = mobilePayments.getAuPay();
            }
            if ((flags & 7) != 0) {
                flags |= paypay ? 16 : 8;
            }
            if ((flags & 7) != 0) {
                flags |= suica ? 1024 : 512;
            }
            if ((flags & 7) != 0) {
                flags |= dPay ? 16384 : 8192;
            }
            if ((flags & 7) != 0) {
                flags |= linePay ? 65536 : 32768;
            }
            if ((flags & 7) != 0) {
                flags |= rPay ? 256 : 128;
            }
            if ((flags & 7) != 0) {
                flags |= auPay ? 262144 : 131072;
            }
            payPayVisibility = paypay ? 0 : 8;
            suicaVisibility = suica ? 0 : 8;
            dPayVisibility = dPay ? 0 : 8;
            linePayVisibility = linePay ? 0 : 8;
            rPayVisibility = rPay ? 0 : 8;
            auPayVisibility = auPay ? 0 : 8;
        }
        // Views are updated only after every value is computed, and this is the same condition as
        // above, so the defaults never reach the views on their own.
        if ((flags & 7) != 0) {
            this.businessDayLayout.setVisibility(businessDayVisibility);
            // When moreInfoWithTranslation is false, the listener is still set, but
            // ViewBindingAdapter.setOnClick marks the view not clickable, and it is made
            // unfocusable too.
            this.textMoreInformation.setFocusable(moreInfoWithTranslation);
            ViewBindingAdapter.setOnClick(this.textMoreInformation, this.moreInfoListener, moreInfoWithTranslation);
            this.groupMobilePayments.setVisibility(mobilePaymentsVisibility);
            this.groupMoreInformation.setVisibility(moreInfoVisibility);
            this.groupService.setVisibility(mobileOrderVisibility);
            this.groupWifi.setVisibility(wifiVisibility);
            this.iconAuPay.setVisibility(auPayVisibility);
            this.iconDPay.setVisibility(dPayVisibility);
            this.iconLinePay.setVisibility(linePayVisibility);
            this.iconPayPay.setVisibility(payPayVisibility);
            this.iconRPay.setVisibility(rPayVisibility);
            this.iconSuica.setVisibility(suicaVisibility);
            TextViewBindingAdapter.setText(this.textAddress, address);
            TextViewBindingAdapter.setText(this.textBusinessDay, businessDay);
            TextViewBindingAdapter.setText(this.textCurrentlyClosed, currentlyClosed);
            this.textCurrentlyClosed.setVisibility(currentlyClosedVisibility);
            TextViewBindingAdapter.setText(this.textHoliday, holiday);
            TextViewBindingAdapter.setText(this.textLastOrder, lastOrderText);
            this.textLastOrder.setVisibility(lastOrderVisibility);
        }
        // Bit 2 is set only by invalidateAll, so the tel, map and mop listeners are attached on
        // the constructor's first pass and after later invalidations, not on view-model or
        // LiveData changes.
        if ((flags & 4) != 0) {
            this.buttonMop.setOnClickListener(this.mopListener);
            this.buttonMap.setOnClickListener(this.mapListener);
            this.buttonTel.setOnClickListener(this.telListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        StoreDetailViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.openTel();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.openStoreMap();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.openMOP();
                }
                break;
            case 4:
                if (viewModel != null) {
                    // The store id fills the more-info resource format string, and the resulting
                    // text goes to the view model to open.
                    String storeId = viewModel.getStoreId();
                    viewModel.openMoreInfo(this.textMoreInformation.getResources()
                            .getString(com.starbucks.jp.R.string.store_details_more_info_url, storeId));
                }
                break;
            default:
                break;
        }
    }
}
