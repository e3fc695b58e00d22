/*
 * Binds an OrderHistoryListViewModel's info type to the InfoView on the order-history screen. The
 * recycler is only handed to the base class and gets no bound data here. One long of dirty bits
 * drives the flow: 0x1 info type changed, 0x2 view model set, 0x4 full invalidate. executeBindings
 * rereads and applies the info type whenever any of these bits is set.
 */
package o;

import android.view.View;

public final class OrderHistoryBinding extends BaseOrderHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler is found by id into slot 2. Slots 0 and 1, the root and the info view, are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds.put(com.starbucks.jp.R.id.recycler, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.qualarel.sbjmop.data.common.widget.InfoView infoView;

    // General
    private long mDirtyFlags = -1;

    public OrderHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (com.qualarel.sbjmop.data.common.widget.InfoView) bindings[1];
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits with 0x4, which the 0x7 mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.qualarel.sbjmop.order.OrderHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.qualarel.sbjmop.order.OrderHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough for the next pass to reread infoType from the new model. 35 is
            // the same variable id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeInfoType((androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change sent when the field is set, marks bit 0x1; any other
     * id returns false and requests no rebind.
     */
    private boolean onChangeInfoType(androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> ViewModelInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.qualarel.sbjmop.data.common.widget.InfoType> ViewModelInfoType = null;
        com.qualarel.sbjmop.order.OrderHistoryListViewModel viewModel = this.mViewModel;
        com.qualarel.sbjmop.data.common.widget.InfoType viewModelInfoTypeGet = null;

        // All three bits share the one mask, so any of them rereads the info type.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoType
                        ViewModelInfoType = viewModel.getInfoType();
                    }
                    // Registers slot 0 even with null, so a cleared or replaced model stops the
                    // binding from listening to the previous field.
                    updateRegistration(0, ViewModelInfoType);


                    if (ViewModelInfoType != null) {
                        // read viewModel.infoType.get()
                        viewModelInfoTypeGet = ViewModelInfoType.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field passes null to changeView.
            this.infoView.changeView(viewModelInfoTypeGet);
        }
    }
}
