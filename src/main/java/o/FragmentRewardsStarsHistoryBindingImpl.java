/*
 * Data binding for a screen with a FrameLayout root, an Epoxy RecyclerView and an InfoView, fed by
 * a RewardsStarsHistoryViewModel. Setters and LiveData callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * they affect: 0x1 for a new info type value, 0x2 for a new view model and 0x4 for a full rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;

public final class FragmentRewardsStarsHistoryBindingImpl extends RewardsStarsHistoryBindingBase {

  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_ID_INDEXES = null;

  private final FrameLayout frameLayout;

  private final InfoView mboundView2;
  /**
   * Starts with all bits set; the constructor narrows it to 0x4 through invalidateAll.
   */
  private long dirtyFlags = -1;

  @SuppressWarnings("unchecked")
  public FragmentRewardsStarsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views are mapped: index 0 is the root, 1 the recycler and 2 the InfoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_INDEXES));
  }
  private FragmentRewardsStarsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView2 = (com.qualarel.sbjmop.data.common.widget.InfoView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidate all to force re-execution
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 35 is the viewModel variable, a RewardsStarsHistoryViewModel.
    if (35 == variableId) {
      setViewModel((RewardsStarsHistoryViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller knows the variable does not belong to this
      // binding.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(RewardsStarsHistoryViewModel View) {
    this.viewModel = View;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInfoTypeChanged((MutableLiveData<InfoType>) object, fieldId);
    }
    return false;
  }
  private boolean onInfoTypeChanged(MutableLiveData<InfoType> InfoType, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks the screen dirty; returning true tells
    // the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel view = this.viewModel;
    LiveData<InfoType> viewInfoType = null;
    com.qualarel.sbjmop.data.common.widget.InfoType infoTypeInfo = null;
    com.qualarel.sbj.jsr.epoxy.HistoryStarsController viewController = null;
    com.airbnb.epoxy.EpoxyControllerAdapter adapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (view != null) {
          // read view.infoType
          viewInfoType = view.getInfoType();
        }
        // Re-registering at local field 0 makes later value changes arrive in onFieldChange; with
        // a null LiveData, the previous one is no longer observed.
        updateLiveDataRegistration(0, viewInfoType);


        if (viewInfoType != null) {
          // read view.infoType.getValue()
          infoTypeInfo = viewInfoType.getValue();
        }
      // Example: after setViewModel the flags are 0x2, so the info view and the adapter are
      // refreshed, but 0x2 & 0x4 is 0 and the divider is skipped. A LiveData change alone (0x1)
      // leaves the adapter as it is.
      if ((dirtyFlags & 0x6L) != 0) {
        if (view != null) {
          // read view.controller
          viewController = view.getController();
        }


        if (viewController != null) {
          // read view.controller.adapter
          adapter = viewController.getAdapter();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView2.changeView(infoTypeInfo);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full rebind, not on view-model or info type changes.
      com.qualarel.sbjmop.data.common.binding.RecyclerViewBindingKt.divider(this.recyclerView, 1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.recyclerView.setAdapter(adapter);
    }
  }
}
