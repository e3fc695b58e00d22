/*
 * Binds a banner layout from two variables, a click listener and a Boolean flag, set through
 * setVariable. Each variable marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the changed
 * values onto the views. The flag drives the label's visibility, and the listener goes on the root
 * layout.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.binding.ViewBindingKt;

public final class BannerImageBinding extends BannerLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image view is found by id and stored in binding slot 2; slots 0 and 1, the root layout
    // and the label, are not listed here.
    sViewsWithIds.put(com.starbucks.jp.R.id.banner_image_view, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Bit 0x1 is the listener, 0x2 is the flag and 0x4 is a full invalidation. Starting at -1 sets
   * every bit.
   */
  private long mDirtyFlags = -1L;

  public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BannerImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
    );
    // Clears the tags that mapBindings matched. invalidateAll then schedules the first full bind.
    this.labelView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x4 bit is set, but both masks in executeBindings include it, so every value is
      // rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable id 7 is the click listener, 10 the banner flag
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      this.bannerImageClickListener = (View.OnClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    } else if (10 == variableId) {
      this.isBanner = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Worked example: after only setVariable(10, true) the flags are 0x2. Since 0x2 & 0x6 is
    // nonzero, the label's visibility updates; since 0x2 & 0x5 is 0, the listener is left as it
    // was.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        android.view.View.OnClickListener bannerImageClickListener = this.bannerImageClickListener;
        java.lang.Boolean isBanner = this.isBanner;
        boolean isBannerBoolean0 = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null flag unboxes to false, which hides the label.
                isBannerBoolean0 = ViewDataBinding.safeUnbox(isBanner);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.visibleGone(this.labelView, isBannerBoolean0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(bannerImageClickListener);
        }
  }
}
