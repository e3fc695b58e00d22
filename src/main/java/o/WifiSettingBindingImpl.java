/*
 * Binds the Wi-Fi settings screen's toolbar to its view model: the title view follows the current
 * display title LiveData, and the back button calls onClose. Changes only set dirty bits under the
 * object lock and request a rebind. executeBindings later reads and clears those bits and updates
 * the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qualarel.sbj.wifi.WifiSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class WifiSettingBindingImpl
  extends WifiSettingBinding
  implements ClickCallback.Listener
{
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Views without binding tags are found by id and placed in slots 3 to 5 of the six-slot bindings
   * array. Slots 0 to 2 hold the tagged root, title view and back button.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  // Bit 0: current title changed, bit 1: view model set, bit 2: full rebind
  private long dirtyFlags = -1L;
  private final View.OnClickListener toolbarClickListener;
  private final CoordinatorLayout coordinatorLayout;
  private final TitleView titleView;
  
  static
  {
    VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.app_bar, 3);
    VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.toolbar, 4);
    VIEWS_WITH_IDS.put(com.starbucks.jp.R.id.fragment_container, 5);
  }
  
  public WifiSettingBindingImpl(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private WifiSettingBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, (AppBarLayout)bindings[3], (FrameLayout)bindings[5], (Toolbar)bindings[4], (AppCompatImageButton)bindings[2]);
    coordinatorLayout = ((CoordinatorLayout)bindings[0]);
    coordinatorLayout.setTag(null);
    titleView = ((TitleView)bindings[1]);
    titleView.setTag(null);
    backButton.setTag(null);
    setRootTag(root);
    // ClickCallback routes clicks back to onCallbackClick with source id 1.
    toolbarClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Setting only the full-rebind bit also refreshes the title, because executeBindings tests
      // bits 0 to 2 together.
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    boolean handled = true;
    // 35 is the only variable id this layout accepts; any other id returns false.
    if (35 == variableId) {
      setViewModel((WifiSettingViewModel)value);
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public final void setViewModel(WifiSettingViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object value, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    LiveData currentDisplayTitle = (LiveData)value;
    return updateCurrentDisplayTitle(fieldId);
  }
  
  private boolean updateCurrentDisplayTitle(int fieldId)
  {
    // Field id 0 signals that the LiveData value itself changed.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Flags are taken and cleared under the lock, so a change that arrives while views update
      // marks a new pass instead of being lost.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    WifiSettingViewModel viewModel = this.viewModel;
    long titleFlags = 7L & flags;
    String title = null;
    if (titleFlags != 0L)
    {
      LiveData<String> currentDisplayTitle;
      if (viewModel != null) {
        currentDisplayTitle = viewModel.getCurrentDisplayTitle();
      } else {
        currentDisplayTitle = null;
      }
      // Registers the LiveData as local field 0 so its changes reach onFieldChange. A null view
      // model passes null, which drops the earlier registration.
      updateLiveDataRegistration(0, currentDisplayTitle);
      if (currentDisplayTitle != null) {
        title = currentDisplayTitle.getValue();
      }
    }
    if (titleFlags != 0L) {
      titleView.setTitle(title);
    }
    // The click listener is set only on a full rebind. For example, a later setViewModel yields
    // flags 2, which refreshes the title but leaves the listener alone.
    if ((flags & 0x4) != 0L) {
      backButton.setOnClickListener(toolbarClickListener);
    }
  }
  
  @Override
  public final void onCallbackClick(int sourceId)
  {
    // The source id is ignored, and a click that arrives before any view model is set does
    // nothing.
    WifiSettingViewModel currentViewModel = viewModel;
    if (currentViewModel != null) {
      currentViewModel.onClose();
    }
  }
}
