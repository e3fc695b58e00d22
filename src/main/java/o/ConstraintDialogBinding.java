/*
 * Binds a constraint-layout dialog that has no data expressions. The constructor maps the views
 * into slots and passes them to the base, and binding passes only reset the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.starbucks.jp.R;

public final class ConstraintDialogBinding extends ConstraintDialogBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot. Slot 0 is the root, so the five ids take slots 1 to 5 and
    // mapBindings is asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_icon, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_info, 3);
    sViewsWithIds.put(R.id.button_positive, 4);
    sViewsWithIds.put(R.id.button_negative, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ConstraintDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConstraintDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 5 (negative button), slot 4 (positive button), slot 1 (icon), slot 3 (info text)
    // and slot 2 (title), in that order.
    super(bindingComponent, root
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value reports pending bindings until executeBindings clears it.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
