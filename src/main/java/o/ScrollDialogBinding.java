/*
 * Binds a scrolling dialog layout that has no data expressions. The constructor maps the views
 * into slots and hands them to the base, and binding passes only clear the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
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

import com.starbucks.jp.R;

public final class ScrollDialogBinding extends ScrollDialogBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot. Slot 0 is the root, so the ids fill slots 1 to 5 and
    // mapBindings is asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(androidx.media.R.id.title, 1);
    sViewsWithIds.put(R.id.body1, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.body2, 4);
    sViewsWithIds.put(R.id.close_button, 5);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;

  public ScrollDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ScrollDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 2 (first body), slot 4 (second body), slot 5 (close button), slot 3 (image) and
    // slot 1 (title), in that order.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (Button) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    // Clears the root's tag after mapping, then setRootTag links this binding to the root view.
    this.rootScrollView.setTag(null);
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
    // Treats every variable id as set without storing the value; nothing here reads it.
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
