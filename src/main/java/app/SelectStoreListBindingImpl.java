/*
 * Binding for the store list layout that shows the view model's nearby store info type in an
 * InfoView. Dirty bit 1 marks a change in that ObservableField, 2 a new view model and 4 a full
 * invalidation. executeBindings snapshots and clears these bits under the lock, re-reads the field
 * and passes its value, possibly null, to changeView.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;

public final class SelectStoreListBindingImpl extends SelectStoreListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the recycler id to slot 2 so mapBindings places the EpoxyRecyclerView where the
    // constructor reads it; slots 0 and 1 hold the root ConstraintLayout and the InfoView.
    sViewsWithIds.put(com.starbucks.jp.R.id.recycler, 2);
  }

  // views
  private final ConstraintLayout constraintLayout;
  private final InfoView infoView;
  // dirty flag
  private long mDirtyFlags = -1L;

  public SelectStoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (EpoxyRecyclerView) bindings[2]
    );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.infoView = (InfoView) bindings[1];
    this.infoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 32 is accepted and routed to setViewModel; other ids return false.
    if (32 == variableId) {
      setViewModel((SelectStoreSharedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(SelectStoreSharedViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the ObservableField registered by updateRegistration in executeBindings, and
        // no other slot is handled.
        return onNearbyStoreInfoTypeChanged((ObservableField<InfoType>) object, fieldId);
    }
    return false;
  }

  private boolean onNearbyStoreInfoTypeChanged(ObservableField<InfoType> NearbyStoreInfoType,
      int fieldId) {
    // Only fieldId 0 marks bit 1 and reports a change.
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
    // Copying and clearing the flags under the lock means a change arriving during the update sets
    // a new bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoType mViewModelGetNearbyStoreInfoTypeGet = null;
    ObservableField<InfoType> mViewModelGetNearbyStoreInfoType = null;

    SelectStoreSharedViewModel viewModel = this.viewModel;
    // Any of bits 1, 2 or 4 causes a re-read. A null view model unregisters slot 0 and passes null
    // to changeView.
    if ((dirtyFlags & 0x7L) != 0) {

      // read viewModel.getNearbyStoreInfoType()
      if (viewModel != null) {
        mViewModelGetNearbyStoreInfoType = viewModel.getNearbyStoreInfoType();
      }
      updateRegistration(0, mViewModelGetNearbyStoreInfoType);

      // read viewModel.getNearbyStoreInfoType().get()
      if (mViewModelGetNearbyStoreInfoType != null) {
        mViewModelGetNearbyStoreInfoTypeGet = mViewModelGetNearbyStoreInfoType.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.infoView.changeView(mViewModelGetNearbyStoreInfoTypeGet);
    }
  }
}
