/*
 * Binds a scrolling geofence-permission dialog to a view model. The root's visibility follows the
 * model's dialog-visible LiveData, and the positive button asks the model for location permission.
 * setViewModel and LiveData changes arriving through onFieldChange set bits in mDirtyFlags under
 * the instance lock. executeBindings then works only from a snapshot of those bits.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel;
import com.starbucks.jp.R;

public final class GeofenceDialogBinding extends GeofenceDialogBaseBinding implements ClickCallback.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 7 are found by id and slot 0 is the root, so mapBindings gets 8. Slot 1, the
    // positive button, is not in this map and comes from its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(androidx.media.R.id.title, 2);
    sViewsWithIds.put(R.id.body1, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.body2, 5);
    sViewsWithIds.put(R.id.body3, 6);
    sViewsWithIds.put(R.id.button_negative, 7);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;
  // listeners
  private final View.OnClickListener callback;

  public GeofenceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GeofenceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.buttonPositive.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which still triggers the visibility branch and is the only bit that
      // reattaches the click listener.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 35 is accepted, and its value is cast to the view model, so a value of another type
    // throws ClassCastException. Other ids return false.
    if (35 == variableId) {
      setViewModel((MopGeofencePermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable MopGeofencePermissionViewModel viewModel) {
    // Marks the model dirty (0x2) and requests a rebind. The views change in the next
    // executeBindings, not here.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered in executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onDialogVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onDialogVisibleChanged(MutableLiveData<Boolean> dialogVisible, int fieldId) {
    // Only fieldId 0 marks the LiveData dirty (0x1); returning true asks for a rebind.
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change made during this pass sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean safeUnboxViewModelDialogVisibleGetValue = false;
    MopGeofencePermissionViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelDialogVisible = null;
    int rootScrollViewVisibilityRootScrollViewAndroidVisibleRootScrollViewAndroidInvisible = 0;
    Boolean viewModelDialogVisibleGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.dialogVisible
          viewModelDialogVisible = viewModel.isDialogVisible();
        }
        // Moves observation to the current LiveData, or drops it when there is none.
        updateLiveDataRegistration(0, viewModelDialogVisible);

        // A null model, LiveData or value unboxes to false. For example, a null viewModel leaves
        // the value null, which makes the visibility View.INVISIBLE.
        if (viewModelDialogVisible != null) {
          // read viewModel.dialogVisible.getValue()
          viewModelDialogVisibleGetValue = viewModelDialogVisible.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue())
        safeUnboxViewModelDialogVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDialogVisibleGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(safeUnboxViewModelDialogVisibleGetValue) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
        rootScrollViewVisibilityRootScrollViewAndroidVisibleRootScrollViewAndroidInvisible = ((safeUnboxViewModelDialogVisibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // A new view model alone (0x2) does not reattach the listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.buttonPositive.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.rootScrollView.setVisibility(rootScrollViewVisibilityRootScrollViewAndroidVisibleRootScrollViewAndroidInvisible);
    }
  }
  // callback impls
  @Override
  public final void onCallbackClick(int callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    MopGeofencePermissionViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Uses the local copy, so a concurrent setViewModel(null) cannot null it between the check and
    // the call. The callback id is ignored, and with no model a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.requestLocationPermission();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dialogVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
