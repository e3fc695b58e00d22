/*
 * Binds a sort-cards screen to a SortCardViewModel; the screen has a toolbar with a navigation
 * button, a recycler list and a submit button. In pendingDirty, bit 1 marks a change in the view
 * model's isMoved LiveData, bit 2 a new view model and bit 4 a full rebind. executeBindings reads
 * and clears these flags, re-registers the isMoved observer, sets the list adapter from the view
 * model's controller, and enables submit only while isMoved holds true. Both buttons share one
 * callback, which routes clicks by source id to navigate up or to submit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.SortCardViewModel;

import com.qualarel.sbjmop.data.common.binding.RecyclerViewBindingKt;
import com.google.android.material.appbar.AppBarLayout;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.qualarel.sbjmop.pay.sort.SortCardController;
import com.starbucks.jp.R;

public final class ToolbarRecyclerBinding extends ToolbarRecyclerBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set so bindings count as pending until the constructor's invalidateAll leaves
     * only bit 4.
     */
    private long pendingDirty = -1L;

    private final CoordinatorLayout rootLayout;

    private final View.OnClickListener onNavClick;

    private final View.OnClickListener onButtonClick;

    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, ((AppBarLayout) objArr[4]), ((RecyclerView) objArr[2]), ((Button) objArr[3]), ((Toolbar) objArr[5]), ((AppCompatImageButton) objArr[1]));
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.navigationButton.setTag(null);
        setRootTag(view);
        this.onNavClick = new ClickCallback(this, 1);
        // Source ids 1 and 2 let onCallbackClick tell the navigation button from the submit
        // button.
        this.onButtonClick = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches every branch of executeBindings, because every mask there (7, 6
            // and 4) includes it.
            this.pendingDirty = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirty == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        if (35 == variableId) {
            setViewModel((SortCardViewModel) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(SortCardViewModel modifiableImageReaderProxy) {
        this.viewModel = modifiableImageReaderProxy;
        synchronized (this) {
            // Bit 2 refreshes both the adapter and the isMoved registration, since both the
            // LiveData and the controller come from the new view model.
            this.pendingDirty |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the isMoved LiveData registered in executeBindings; it is the only
        // thing watched.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) obj;
        return updateFromField(fieldId);
    }

    private boolean updateFromField(int fieldId) {
        // Field id 0 means the LiveData's value itself changed; bit 1 then reruns only the
        // enabled-state step and leaves the adapter alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingDirty |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        LiveData isMovedData;
        SortCardController baseDataBindingAdapter;
        long j;
        synchronized (this) {
            j = this.pendingDirty;
            this.pendingDirty = 0;
        }
        SortCardViewModel modifiableImageReaderProxy = this.viewModel;
        boolean z = false;
        EpoxyControllerAdapter adapter = null;
        // Under mask 7, any change re-reads isMoved. With a null view model, null is registered in
        // slot 0, which drops any earlier observer.
        if ((j & 7) != 0) {
            if (modifiableImageReaderProxy != null) {
                isMovedData = modifiableImageReaderProxy.isMoved();
            } else {
                isMovedData = null;
            }
            updateLiveDataRegistration(0, isMovedData);
            // safeUnbox turns a null LiveData or a null value into false, so submit stays disabled
            // until isMoved holds true.
            z = ViewDataBinding.safeUnbox(isMovedData != null ? (Boolean) isMovedData.getValue() : null);
            // The adapter is fetched only for a new view model or a full rebind, not when only
            // isMoved changed (for example j == 1).
            if ((j & 6) != 0) {
                if (modifiableImageReaderProxy != null) {
                    baseDataBindingAdapter = modifiableImageReaderProxy.getController();
                } else {
                    baseDataBindingAdapter = null;
                }
                if (baseDataBindingAdapter != null) {
                    adapter = baseDataBindingAdapter.getAdapter();
                }
            }
        }
        if ((j & 6) != 0) {
            // A null view model or a null controller sets a null adapter on the list.
            this.recyclerView.setAdapter(adapter);
        }
        if ((j & 4) != 0) {
            // The divider and both listeners depend on no variable, so they are set only on a full
            // rebind.
            RecyclerViewBindingKt.divider(this.recyclerView, 1);
            this.submitButton.setOnClickListener(this.onButtonClick);
            this.navigationButton.setOnClickListener(this.onNavClick);
        }
        if ((j & 7) != 0) {
            // This step also runs for bit 1 alone, so when isMoved flips from false to true,
            // submit is enabled without touching the adapter.
            this.submitButton.setEnabled(z);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 navigates up and source 2 submits; with no view model, both are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SortCardViewModel modifiableImageReaderProxy = this.viewModel;
                if (modifiableImageReaderProxy != null) {
                    modifiableImageReaderProxy.submitButtonClick();
                    return;
                }
            }
        } else {
            SortCardViewModel modifiableImageReaderProxy = this.viewModel;
            if (modifiableImageReaderProxy != null) {
                modifiableImageReaderProxy.onNavigationUp();
            }
        }
    }
}
