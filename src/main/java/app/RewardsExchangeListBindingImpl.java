/*
 * Data binding for the rewards exchange list screen that pushes four LiveData values of
 * RewardsExchangeListViewModel into the star count view, info view, star alert layout and alert
 * text. Each change sets a bit in dirtyFlags under the object lock and requests a rebind;
 * executeBindings then snapshots and clears the bits and updates only the views whose bits are
 * set. Bit 1 is the info type, 2 the loyalty response, 4 the star alert flag, 8 the alert message,
 * 16 a new view model and 32 a full invalidation.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.jsr.RewardsExchangeListViewModel;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.common.binding.RecyclerViewBindingKt;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;

import o.ClickCallback;

public final class RewardsExchangeListBindingImpl extends RewardsExchangeListBinding implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough to redo everything, because every mask tested in
            // executeBindings includes 0x20.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = (SparseIntArray) null;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 32.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootFrame;
    private final InfoView infoView;
    private final View.OnClickListener clickListener;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted and routed to setViewModel; any other id is left unset
        // and reported with false.
        if (35 == variableId) {
            this.setViewModel((RewardsExchangeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RewardsExchangeListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 falls inside all four field masks, so a new view model re-reads and
            // re-registers every LiveData on the next pass.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    public RewardsExchangeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardsExchangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the views exposed by the base class, slot 0 the root FrameLayout and
        // slot 6 the InfoView; each view's tag is then cleared.
        super(bindingComponent, root, ((RewardsStarCountView) bindings[1]), ((Button) bindings[4]), ((RecyclerView) bindings[5]), ((LinearLayout) bindings[2]), ((TextView) bindings[3]));
        super.starCountView.setTag((Object) null);
        super.eTicketButton.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.infoView = (InfoView) bindings[6];
        this.infoView.setTag((Object) null);
        super.recyclerView.setTag((Object) null);
        super.starAlertLayout.setTag((Object) null);
        super.starAlertText.setTag((Object) null);
        this.setRootTag(root);
        // This listener, created with id 1, is attached to the e-ticket button during the first
        // full binding.
        this.clickListener = (View.OnClickListener) (new ClickCallback(this, 1));
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // info type, 1 loyalty response, 2 star alert flag, 3 alert message. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return this.onInfoTypeChanged((MutableLiveData<?>) object, fieldId);
            case 1:
                return this.onSharedLoyaltyResponseChanged((LiveData<?>) object, fieldId);
            case 2:
                return this.onShouldShowStarAlertChanged((LiveData<?>) object, fieldId);
            case 3:
                return this.onStarAlertMessageChanged((LiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onInfoTypeChanged(MutableLiveData<?> liveData, int fieldId) {
        boolean localizedLiveData = false;
        // Only fieldId 0 marks bit 1 and reports the change; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            localizedLiveData = true;
        }

        return localizedLiveData;
    }

    private boolean onSharedLoyaltyResponseChanged(LiveData<?> liveData, int fieldId) {
        boolean localizedLiveData = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            localizedLiveData = true;
        }

        return localizedLiveData;
    }

    private boolean onShouldShowStarAlertChanged(LiveData<?> liveData, int fieldId) {
        boolean localizedLiveData = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            localizedLiveData = true;
        }

        return localizedLiveData;
    }

    private boolean onStarAlertMessageChanged(LiveData<?> liveData, int fieldId) {
        boolean localizedLiveData = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            localizedLiveData = true;
        }

        return localizedLiveData;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String value = null;
        double d = 0D;
        int aBoolean = 0;

        final RewardsExchangeListViewModel viewModel = this.viewModel;

        InfoType infoType = null;

        if ((dirtyFlags & 0x3fL) != 0L) {

            // Mask 0x31 covers the info type, a new view model and full invalidation. With a null
            // view model the registration is cleared and infoType stays null.
            if ((dirtyFlags & 0x31L) != 0L) {

                LiveData<InfoType> infoTypeGetLiveData = null;
                if (viewModel != null) {
                    infoTypeGetLiveData = viewModel.getInfoType();
                }
                this.updateLiveDataRegistration(0, infoTypeGetLiveData);

                if (infoTypeGetLiveData != null) {
                    infoType = infoTypeGetLiveData.getValue();
                }
            }

            LiveData<JsrLoyaltyResponse> jsrLoyaltyResponseGetLiveData = null;
            if ((dirtyFlags & 0x32L) != 0L) {

                if (viewModel != null) {
                    jsrLoyaltyResponseGetLiveData = viewModel.getSharedLoyaltyResponse();
                }
                this.updateLiveDataRegistration(1, jsrLoyaltyResponseGetLiveData);

                JsrLoyaltyResponse current = null;
                if (jsrLoyaltyResponseGetLiveData != null) {
                    current = jsrLoyaltyResponseGetLiveData.getValue();
                }

                if (current != null) {
                    // If the view model, its LiveData or the current response is null, d stays 0
                    // and the star count shows 0. For example, currentPoints of 1234567 is shown
                    // as 999999.9.
                    d = current.getPoints().currentPoints;
                }
                // The star count shown is capped at 999999.9.
                if (d > 999999.9D) {
                    d = 999999.9D;
                }
            }

            if ((dirtyFlags & 0x34L) != 0L) {

                LiveData<Boolean> booleanLiveData = null;
                if (viewModel != null) {
                    booleanLiveData = viewModel.getShouldShowStarAlert();
                }
                this.updateLiveDataRegistration(2, booleanLiveData);

                Boolean b = null;
                if (booleanLiveData != null) {
                    b = booleanLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value hides the alert.
                boolean unboxed = ViewDataBinding.safeUnbox(b);

                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= unboxed ? 128L : 64L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so true shows the alert layout and false
                // removes it from the layout.
                aBoolean = unboxed ? 0 : 8;
            }
            if ((dirtyFlags & 0x38L) != 0L) {

                LiveData<String> starAlertMessageGetLiveData = null;
                if (viewModel != null) {
                    starAlertMessageGetLiveData = viewModel.getStarAlertMessage();
                }
                this.updateLiveDataRegistration(3, starAlertMessageGetLiveData);

                if (starAlertMessageGetLiveData != null) {
                    value = starAlertMessageGetLiveData.getValue();
                }

            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {

            super.starCountView.setStarCount(d);
        }
        // Bit 32 is set only by invalidateAll, so the fixed setup of text size, click listener and
        // divider runs at construction and on later full invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0L) {

            super.starCountView.setStarTextSize(RewardsStarCountView.SizeType.LARGE);

            super.eTicketButton.setOnClickListener(this.clickListener);

            RecyclerViewBindingKt.divider(super.recyclerView, 1);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            this.infoView.changeView(infoType);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            super.starAlertLayout.setVisibility(aBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0L) {

            TextViewBindingAdapter.setText(super.starAlertText, value);
        }
    }

    @Override
    public final void onCallbackClick(int argError) {

        // A click is dropped when no view model is bound; otherwise it is forwarded to
        // clickETicket.
        RewardsExchangeListViewModel viewModel = this.viewModel;

        boolean additionalInfo = (viewModel != null);
        if (additionalInfo) {

            viewModel.clickETicket();
        }
    }
}
