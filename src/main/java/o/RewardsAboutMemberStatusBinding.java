/*
 * Binds the rewards member-status screen to two view models: the loyalty model supplies the star
 * count, and the rewards model drives the star alert, the expandable expiration list and the click
 * handlers. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * mask matches. An included member-status layout binding gets the same loyalty data and view model
 * and is invalidated, checked and executed together with this one. Clicks arrive as ClickCallback
 * source ids and are routed to the current view model.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.data.common.binding.RecyclerViewBindingKt;

import java.nio.charset.StandardCharsets;

public final class RewardsAboutMemberStatusBinding extends RewardsStarsBinding implements ClickCallback.Listener {

    // key for resource strings stored in encoded form
    private static byte xorKey;
    /**
     * Records that the view at binding index 1 includes the member-status layout, whose binding
     * takes index 14 of the 21 slots.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots 15 to 20, so mapBindings can place them in
     * the array.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * One bit per source of change: 0x1 contained layout, 0x2 star-alert flag, 0x4 list-opened
     * flag, 0x8 loyalty data, 0x10 alert message, 0x20 loyalty model, 0x40 view model, 0x80 full
     * refresh. It starts with every bit set, and the constructor's invalidateAll replaces that
     * with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final TextView mboundView10;
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    /**
     * The included member-status binding taken from slot 14; executeBindings passes it the loyalty
     * data and the view model.
     */
    private final LayoutMemberStatusBinding mboundView141;

    static {
        initXorKey();
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            21);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_member_status"},
            new int[] {14},
            new int[] {com.starbucks.jp.R.layout.layout_member_status});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.starbucks.jp.R.id.top_label_layout, 15);
        viewsWithIds.put(com.starbucks.jp.R.id.top_label, 16);
        viewsWithIds.put(com.starbucks.jp.R.id.your_stars_label, 17);
        viewsWithIds.put(com.starbucks.jp.R.id.expired_your_stars_label, 18);
        viewsWithIds.put(com.starbucks.jp.R.id.recycler_top_divider, 19);
        viewsWithIds.put(com.starbucks.jp.R.id.member_status_label, 20);
    }

    public RewardsAboutMemberStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array with the views and the
        // included binding, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    private RewardsAboutMemberStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (RewardsStarCountView) bindings[2]
            , (TextView) bindings[18]
            , (EpoxyRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (LayoutMemberStatusBinding) bindings[14]
            , (TextView) bindings[20]
            , (Button) bindings[12]
            , (View) bindings[19]
            , (StarProgressView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, now that the
        // views are held in fields.
        this.btnCheckStar.setTag(null);
        this.currentStarCount.setTag(null);
        this.expirationHistoryList.setTag(null);
        this.imageTitleStorePay.setTag(null);
        this.infoButton.setTag(null);
        this.llMemberStatusInner.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView141 = (LayoutMemberStatusBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView141);
        this.historyButton.setTag(null);
        this.starGauge.setTag(null);
        this.starAlertLayout.setTag(null);
        this.starAlertMessage.setTag(null);
        // setRootTag links the root view to this binding. The ClickCallbacks built next carry
        // source ids 1 to 5, which onCallbackClick uses to pick the view-model action; mCallback4
        // has id 1 and mCallback8 has id 5.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 4);
        mCallback8 = new ClickCallback(this, 5);
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 lies inside every mask executeBindings tests, so
                // this one bit already forces every branch; for example, 0x80 & 0xa8 and 0x80 &
                // 0xd6 are both nonzero.
                mDirtyFlags = 128L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass.
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending only in the included binding also counts, because executeBindings runs
        // that binding through executeBindingsOn.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 35 are handled; for any other id the method returns false, so the caller
        // knows the variable does not belong to this layout.
        if (1 == variableId) {
            setLoyaltyViewModel((RewardsViewModel) variable);
        }
        else if (35 == variableId) {
            setViewModel((app.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoyaltyViewModel(RewardsViewModel LoyaltyViewModel) {
        this.mLoyaltyViewModel = LoyaltyViewModel;
        synchronized(this) {
            // Bit 0x20 reaches the star-count branch through mask 0xa8; notifyPropertyChanged then
            // uses the same id 1 that setVariable accepts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(app.RewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies inside every view-model mask (0xd6, 0xc2, 0xc0, 0xc4, 0xd0), so a new
            // view model refreshes the alert, the list adapter, the label and icon, and the alert
            // message.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle.
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (1 to
        // 4), and 0 is the contained member-status binding. An unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberStatusLayout((LayoutMemberStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowStarAlert((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpirationListOpened((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoyaltyViewModelSharedLoyaltyData((LiveData<JsrLoyaltyResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelStarAlertMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberStatusLayout(LayoutMemberStatusBinding MemberStatusLayout, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets a bit; any other field
        // id returns false. Bit 0x1 appears in no mask of executeBindings, so it only leaves a
        // binding pending, and executeBindingsOn then handles the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowStarAlert(LiveData<Boolean> ViewModelShouldShowStarAlert, int fieldId) {
        // The same fieldId 0 rule applies; bit 0x2 selects the visibility branch through mask
        // 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationListOpened(LiveData<Boolean> ViewModelExpirationListOpened, int fieldId) {
        // Bit 0x4 selects the label-and-icon branch through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyViewModelSharedLoyaltyData(LiveData<JsrLoyaltyResponse> LoyaltyViewModelSharedLoyaltyData, int fieldId) {
        // Bit 0x8 selects the star-count branch through mask 0xa8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarAlertMessage(LiveData<String> ViewModelStarAlertMessage, int fieldId) {
        // Bit 0x10 selects the alert-message branch through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RewardsViewModel loyaltyViewModel = mLoyaltyViewModel;
        app.RewardsViewModel viewModel = mViewModel;
        // Stays 0.0 when the loyalty model, its LiveData or its value is null, so the counter and
        // the gauge show zero.
        double starCount = 0.0;
        JsrLoyaltyResponse loyaltyViewModelSharedLoyaltyDataGetValue;

        // 0xa8 combines the full-refresh, loyalty-model and loyalty-data bits.
        if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData<JsrLoyaltyResponse> loyaltyViewModelSharedLoyaltyData = null;
                if (loyaltyViewModel != null) {
                    // read loyaltyViewModel.sharedLoyaltyData
                    loyaltyViewModelSharedLoyaltyData = loyaltyViewModel.getSharedLoyaltyData();
                }
                // Observing slot 3 routes later value changes to
                // onChangeLoyaltyViewModelSharedLoyaltyData; a null LiveData drops whatever was
                // registered in that slot before.
                updateLiveDataRegistration(3, loyaltyViewModelSharedLoyaltyData);

                if (loyaltyViewModelSharedLoyaltyData != null) {
                    // read loyaltyViewModel.sharedLoyaltyData.getValue()
                    loyaltyViewModelSharedLoyaltyDataGetValue = loyaltyViewModelSharedLoyaltyData.getValue();
                } else {
                    loyaltyViewModelSharedLoyaltyDataGetValue = null;
                }

                if (loyaltyViewModelSharedLoyaltyDataGetValue != null) {
                    starCount = loyaltyViewModelSharedLoyaltyDataGetValue.getPoints().currentPoints;
                    // the shown star count is capped
                    if (starCount > 999999.9) {
                        // For example, 1234567.0 current points becomes 999999.9, while 500.0
                        // passes through unchanged.
                        starCount = 999999.9;
                    }
                }
        } else {
            loyaltyViewModelSharedLoyaltyDataGetValue = null;
        }
        int viewModelShouldShowStarAlertViewGONEViewVISIBLE = 0;
        Drawable viewModelExpirationListOpenedSrcAppCompatIcon;
        String viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close;
        com.airbnb.epoxy.EpoxyControllerAdapter expirationListControllerAdapter;
        String viewModelStarAlertMessageGetValue;
        // 0xd6 is the union of the four view-model masks below, so a single test skips all
        // view-model work when only loyalty bits changed.
        if ((dirtyFlags & 0xd6L) != 0L) {
            long shouldShowStarAlertFlags = dirtyFlags & 0xc2L;
            if (shouldShowStarAlertFlags != 0L) {
                LiveData<Boolean> viewModelShouldShowStarAlert = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowStarAlert
                    viewModelShouldShowStarAlert = viewModel.getShouldShowStarAlert();
                }
                // Slot 1 ties later flag changes to onChangeViewModelShouldShowStarAlert.
                // safeUnbox then turns a null value into false, so a missing LiveData or an unset
                // value hides the alert.
                updateLiveDataRegistration(1, viewModelShouldShowStarAlert);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowStarAlert.getValue())
                boolean viewModelShouldShowStarAlertGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowStarAlert != null
                        ? viewModelShouldShowStarAlert.getValue() : null);
                if (shouldShowStarAlertFlags != 0L) {
                    if (viewModelShouldShowStarAlertGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // True gives View.VISIBLE and false gives View.GONE, so a hidden alert takes no
                // space in the layout.
                viewModelShouldShowStarAlertViewGONEViewVISIBLE = viewModelShouldShowStarAlertGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelShouldShowStarAlertViewGONEViewVISIBLE = 0;
            }
            // The list adapter depends only on which view model is bound, so only the 0x80 and
            // 0x40 bits reach this branch.
            if ((dirtyFlags & 0xc0L) != 0L) {
                com.qualarel.sbj.jsr.epoxy.ExpiredStarsController viewModelExpirationListController = null;
                if (viewModel != null) {
                    // read viewModel.expirationListController
                    viewModelExpirationListController = viewModel.getExpirationListController();
                }
                if (viewModelExpirationListController != null) {
                    // read viewModel.expirationListController.getAdapter()
                    expirationListControllerAdapter = viewModelExpirationListController.getAdapter();
                } else {
                    // A null controller yields a null adapter, which is still passed to setAdapter
                    // further down.
                    expirationListControllerAdapter = null;
                }
            } else {
                expirationListControllerAdapter = null;
            }
            long expirationListOpenedFlags = dirtyFlags & 0xc4L;
            if (expirationListOpenedFlags != 0L) {
                LiveData<Boolean> viewModelExpirationListOpened = null;
                if (viewModel != null) {
                    // read viewModel.isExpirationListOpened
                    viewModelExpirationListOpened = viewModel.isExpirationListOpened();
                }
                // Slot 2 ties later changes to onChangeViewModelExpirationListOpened; a null flag
                // counts as closed, which gives the see-more text and the plus icon.
                updateLiveDataRegistration(2, viewModelExpirationListOpened);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpirationListOpened.getValue())
                boolean viewModelExpirationListOpenedGetValue = ViewDataBinding.safeUnbox(viewModelExpirationListOpened != null
                        ? viewModelExpirationListOpened.getValue() : null);
                if (expirationListOpenedFlags != 0L) {
                    if (viewModelExpirationListOpenedGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // An open list shows rewards_close and a closed one shows rewards_see_more; the
                // text is read through mboundView10's resources.
                viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close = mboundView10.getResources()
                        .getString(viewModelExpirationListOpenedGetValue ? com.starbucks.jp.R.string.rewards_close
                        : com.starbucks.jp.R.string.rewards_see_more);
                // strings with this prefix are stored encoded
                if (viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close.startsWith("/%,")) {
                    String encoded = viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close.substring(3);
                    Object[] decoded = new Object[1];
                    // decode writes its text into decoded[0]; interning gives equal labels one
                    // shared String instance.
                    decode(encoded, decoded);
                    viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close = ((String) decoded[0]).intern();
                }
                Context iconContext = viewModelExpirationListOpenedGetValue ? mboundView11.getContext() : mboundView11.getContext();
                // The icon follows the same flag: jsr_minus while the list is open, jsr_plus while
                // it is closed.
                viewModelExpirationListOpenedSrcAppCompatIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, viewModelExpirationListOpenedGetValue?
                        com.starbucks.jp.R.drawable.jsr_minus
                        :
                        com.starbucks.jp.R.drawable.jsr_plus);
            } else {
                viewModelExpirationListOpenedSrcAppCompatIcon = null;
                viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> viewModelStarAlertMessage = null;
                if (viewModel != null) {
                    // read viewModel.starAlertMessage
                    viewModelStarAlertMessage = viewModel.getStarAlertMessage();
                }
                // Slot 4 ties later message changes to onChangeViewModelStarAlertMessage.
                updateLiveDataRegistration(4, viewModelStarAlertMessage);

                if (viewModelStarAlertMessage != null) {
                    // read viewModel.starAlertMessage.getValue()
                    viewModelStarAlertMessageGetValue = viewModelStarAlertMessage.getValue();
                } else {
                    viewModelStarAlertMessageGetValue = null;
                }
            } else {
                viewModelStarAlertMessageGetValue = null;
            }
        } else {
            // Nothing from the view model changed, so these locals stay null, and the matching
            // setters below are skipped by their own masks.
            viewModelExpirationListOpenedSrcAppCompatIcon = null;
            viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close = null;
            expirationListControllerAdapter = null;
            viewModelStarAlertMessageGetValue = null;
        }
        // Only the full-refresh bit reaches here, so the listeners, the large star text and the
        // list divider are applied after invalidateAll and not on each data change.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.btnCheckStar.setOnClickListener(mCallback4);
            this.currentStarCount.setStarTextSize(RewardsStarCountView.SizeType.LARGE);
            RecyclerViewBindingKt.divider(this.expirationHistoryList, 1);
            this.imageTitleStorePay.setOnClickListener(mCallback5);
            this.infoButton.setOnClickListener(mCallback8);
            this.llMemberStatusInner.setOnClickListener(mCallback6);
            this.historyButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // The capped count goes to both the counter and the gauge, and the raw response, which
            // may be null, goes to the included layout.
            this.currentStarCount.setStarCount(starCount);
            this.mboundView141.setLoyaltyResponse(loyaltyViewModelSharedLoyaltyDataGetValue);
            this.starGauge.setCurrentPoint(starCount);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.expirationHistoryList.setAdapter(expirationListControllerAdapter);
            // The included layout gets the same view model, so it is rebound whenever a new one is
            // set.
            this.mboundView141.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelExpirationListOpenedViewModelStarCountLabelRes0x7f1210580x3Rewards_close);
            ImageViewBindingKt.srcCompat(this.mboundView11, viewModelExpirationListOpenedSrcAppCompatIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.starAlertLayout.setVisibility(viewModelShouldShowStarAlertViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.starAlertMessage, viewModelStarAlertMessageGetValue);
        }
        // Runs the included binding's pending work after the values above have been pushed into
        // it.
        executeBindingsOn(mboundView141);
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // Ids map to views as 1 btnCheckStar, 2 imageTitleStorePay, 3 llMemberStatusInner, 4
        // historyButton, 5 infoButton. Each case reads mViewModel at click time and does nothing
        // while it is null, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.RewardsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMoveToExchange();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.RewardsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickInfoOfStarsExpired();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.RewardsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListAction();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.RewardsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMoveToHistory();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.RewardsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickAboutMemberStatus();
                }
                break;
            }
        }
    }
    // Base64-decodes, reverses and XORs the bytes with the key; the text goes into result[0]
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i: for three decoded bytes, plain[0] is
            // decoded[2] XOR the key and plain[2] is decoded[0] XOR the key.
            plain[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        // The caller casts result[0] back to String.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }
    static void initXorKey() {
        // Called first in the static initializer, so the key is set before any instance can decode
        // a label.
        xorKey = 13;
    }
}
