/*
 * Binds a select-product screen's view model to its inflated views: an InfoView shows the InfoType
 * held in the view model's observable field, and the button forwards clicks to the view model's
 * navigate-up action. Changes are recorded as bits in mDirtyFlags under the instance lock and
 * applied later by executeBindings, which takes and clears the bits in one locked step. Bit 0x1
 * marks the observed field changed, 0x2 a new view model and 0x4 a full rebind. The constructor
 * wires the views and the click callback before invalidateAll triggers the first pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.SelectProductViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

public final class ActivitySelectProductBindingImpl extends FragmentSelectStoreBinding implements ClickCallback.Listener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, binding slot 0; it is kept so its tag can be cleared at construction.
     */
    private final CoordinatorLayout mboundView0;
    private final InfoView mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are replaced by 0x4; that bit
            // still falls inside the 7L mask, so the info view refreshes along with the click
            // listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean result;
        // Only variable id 35 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (35 == variableId) {
            this.setViewModel((SelectProductViewModel)variable);
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final void setViewModel(final SelectProductViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marking the model bit before requesting a rebind makes executeBindings reread the
            // info-type field from the new model.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the only registration, made by updateRegistration(0, ...) in
        // executeBindings; the cast object is not used.
        if (localFieldId != 0) {
            return false;
        }
        final ObservableField observableField = (ObservableField)object;
        return this.onChangeViewModel(fieldId);
    }
    
    private boolean onChangeViewModel(final int fieldId) {
        // Only fieldId 0 sets the info-type bit; other ids report no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared inside the lock, so a change that arrives during the rest of
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final SelectProductViewModel viewModel = this.mViewModel;
        InfoType infoType = null;
        // Any of the three bits refreshes the info view; for example, a new view model alone gives
        // 0x2 & 7 = 2, which re-registers that model's field.
        final long changed = 7L & dirtyFlags;
        if (changed != 0L) {
            ObservableField<InfoType> infoTypeField;
            if (viewModel != null) {
                infoTypeField = viewModel.getInfoType();
            }
            else {
                infoTypeField = null;
            }
            // Re-registering slot 0 moves the listener to the current model's field; with a null
            // model or field it receives null, and the info view is then given null.
            this.updateRegistration(0, infoTypeField);
            if (infoTypeField != null) {
                infoType = infoTypeField.get();
            }
        }
        if (changed != 0L) {
            this.mboundView2.changeView(infoType);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }
    
    @Override
    public final void onCallbackClick(final int sourceId) {
        final SelectProductViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onNavigationUp();
        }
    }
    
    public ActivitySelectProductBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects 6 views: the ids in sViewsWithIds fill slots 3 to 5, and slots 0 to
        // 2 hold the root, the info view and the button, whose tags the constructor then clears.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, ActivitySelectProductBindingImpl.sIncludes, ActivitySelectProductBindingImpl.sViewsWithIds));
    }
    
    private ActivitySelectProductBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout)bindings[3], (EpoxyRecyclerView)bindings[5], (Toolbar)bindings[4], (AppCompatImageButton)bindings[1]);
        // Every bit is set here until invalidateAll below replaces them with 0x4.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CoordinatorLayout)bindings[0]).setTag(null);
        (this.mboundView2 = (InfoView)bindings[2]).setTag(null);
        this.button.setTag(null);
        this.setRootTag(view);
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.app_bar, 3);
        // Together with the app_bar entry above, this gives toolbar slot 4 and recycler slot 5,
        // matching the casts in the private constructor.
        ActivitySelectProductBindingImpl.sViewsWithIds.put(R.id.toolbar, 4);
        ActivitySelectProductBindingImpl.sViewsWithIds.put(R.id.recycler, 5);
    }
}
