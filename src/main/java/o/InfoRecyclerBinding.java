/*
 * Data binding for an inbox layout that shows an InfoView above an EpoxyRecyclerView. The InfoView
 * is fed from the InboxSharedViewModel's whatsNewInfoType LiveData. setViewModel, LiveData changes
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, observes the current LiveData and pushes its value into the InfoView.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.inbox.InboxSharedViewModel;

public final class InfoRecyclerBinding extends InboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the recycler id to binding slot 2, which the constructor casts to EpoxyRecyclerView.
     * Slots 0 and 1 hold the root and the InfoView.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.recycler, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final InfoView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public InfoRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one slot for each bound view used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private InfoRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds the InfoView even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything. Because executeBindings tests the mask 0x7, this bit, 0x2
            // or 0x1 each trigger the same full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 is the view model. Any other id returns false so the caller knows it was
        // not handled.
        if (14 == variableId) {
            setViewModel((InboxSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable InboxSharedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the view model change. For example, flags 0x2 & 0x7 = 2 is nonzero,
            // so the next pass rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings via
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MutableLiveData mutableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoType whatsNewInfoType = null;
        InboxSharedViewModel viewModel = this.viewModel;
        LiveData<InfoType> viewModelWhatsNewInfoType = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whatsNewInfoType
                    viewModelWhatsNewInfoType = viewModel.getWhatsNewInfoType();
                }
                // Registration runs even with a null view model, so the LiveData of a replaced or
                // cleared model stops being observed.
                updateLiveDataRegistration(0, viewModelWhatsNewInfoType);


            if (viewModelWhatsNewInfoType != null) {
                // read viewModel.whatsNewInfoType.getValue()
                whatsNewInfoType = viewModelWhatsNewInfoType.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // whatsNewInfoType stays null when the view model, its LiveData or the current value
            // is null, and changeView then receives null.
            this.mboundView1.changeView(whatsNewInfoType);
        }
    }
}
