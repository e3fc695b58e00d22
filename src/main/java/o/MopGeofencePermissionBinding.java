/*
 * A generated data binding for the geofence permission screen that hands the layout's views to
 * GeneratedBinding and tracks pending work with a dirty-flag field. The public constructor gathers
 * seven views with mapBindings, passes six of them to the superclass and keeps the root
 * ScrollView, then invalidates to schedule the first pass. invalidateAll sets the flags,
 * hasPendingBindings reports whether they are nonzero, and executeBindings clears them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel;

public final class MopGeofencePermissionBinding extends GeneratedBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, which needs no id.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(androidx.media.R.id.title, 1);
    VIEW_IDS.put(com.starbucks.jp.R.id.body1, 2);
    VIEW_IDS.put(com.starbucks.jp.R.id.imageView, 3);
    VIEW_IDS.put(com.starbucks.jp.R.id.body2, 4);
    VIEW_IDS.put(com.starbucks.jp.R.id.button_positive, 5);
    VIEW_IDS.put(com.starbucks.jp.R.id.button_negative, 6);
  }

  private final ScrollView scrollView;

  private long dirtyFlags = -1L;

  public MopGeofencePermissionBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 covers the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private MopGeofencePermissionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast uses the slot set in VIEW_IDS, e.g. slot 6 is button_negative and slot 5 is
    // button_positive.
    super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[4], (Button)bindings[6], (Button)bindings[5], (androidx.appcompat.widget.AppCompatImageView)bindings[3], (TextView)bindings[1]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag value rather than adding to it, replacing any earlier dirty state.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags stay nonzero until executeBindings resets them to 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 35 is accepted; every other id returns false.
    if (35 == variableId) {
      MopGeofencePermissionViewModel viewModel = (MopGeofencePermissionViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Because no fields are observed, no field change ever marks the binding dirty.
    return false;
  }
}
