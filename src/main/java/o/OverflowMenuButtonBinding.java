/*
 * Data binding for a root ConstraintLayout and four TextViews whose clicks are routed to a
 * WifiSettingsViewModel handler. The constructor takes the five views from mapBindings, creates
 * one ClickCallback per text and calls invalidateAll, which asks for a rebind. executeBindings
 * then attaches the click listeners. Each click comes back through onCallbackClick, which looks up
 * the handler at that moment. The handler is set through setVariable or setHandler under variable
 * id 35.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds four text rows to a WifiSettingsViewModel; dirty bit 1 marks a handler change and bit 2 marks a
 * full invalidate.
 */
public final class OverflowMenuButtonBinding extends MenuBinding implements ClickCallback.Listener {
  private static final SparseIntArray sViewsWithIds = null;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private final TextView fourthText;
  private final View.OnClickListener clickListener4;
  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
   * invalidateAll replaces the flags.
   */
  private long mDirtyFlags = -1;
  private final TextView firstText;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private final TextView secondText;
  private final TextView thirdText;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener2;

  public OverflowMenuButtonBinding(DataBindingComponent dataBindingComponent, View view) {
    // The count of 5 yields an array where index 0 is the root and indexes 1 to 4 are the four
    // texts, as the constructor reads them.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private OverflowMenuButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
    // Clearing each tag removes the binding-layout tag from the view once it has been mapped.
    this.rootLayout.setTag((Object) null);
    this.firstText = (TextView) objArr[1];
    this.firstText.setTag((Object) null);
    this.secondText = (TextView) objArr[2];
    this.secondText.setTag((Object) null);
    this.thirdText = (TextView) objArr[3];
    this.thirdText.setTag((Object) null);
    this.fourthText = (TextView) objArr[4];
    this.fourthText.setTag((Object) null);
    setRootTag(view);
    // Listener ids 1 to 4 are the cases in onCallbackClick: the first text deletes, the second opens
    // the store list, the third the FAQ and the fourth contact us.
    this.clickListener3 = new ClickCallback(this, 3);
    this.clickListener4 = new ClickCallback(this, 4);
    this.clickListener1 = new ClickCallback(this, 1);
    this.clickListener2 = new ClickCallback(this, 2);
    // This schedules the first executeBindings, which attaches the four listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns the flags rather than ORing them, so a pending handler bit is dropped; no
      // step in executeBindings depends on bit 1.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, from either a handler change or a full invalidate, counts as pending.
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Id 35 is the only variable this binding accepts; any other id returns false so the caller
    // knows it was not handled.
    if (35 != i) {
      return false;
    }
    setHandler((WifiSettingsViewModel) obj);
    return true;
  }

  @Override
  public final void setHandler(WifiSettingsViewModel menuClickHandler) {
    this.handler = menuClickHandler;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // The change is announced under the same id 35 that setVariable accepts.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long j;
    synchronized (this) {
      // The flags are read and cleared together under the lock, so a change made after this point
      // sets bits for the next pass.
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    WifiSettingsViewModel handler = this.handler;
    // Listeners are attached only after invalidateAll. A handler change alone needs no rebind here
    // because onCallbackClick reads the handler at click time.
    if ((j & 2) != 0) {
      this.firstText.setOnClickListener(this.clickListener1);
      this.secondText.setOnClickListener(this.clickListener2);
      this.thirdText.setOnClickListener(this.clickListener3);
      this.fourthText.setOnClickListener(this.clickListener4);
    }
  }

  @Override
  public final void onCallbackClick(int i) {
    // If no handler is set, a click does nothing, and ids outside 1 to 4 are ignored.
    boolean z = false;
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i == 4) {
            WifiSettingsViewModel handler = this.handler;
            if (handler != null) {
              z = true;
            }
            if (z) {
              handler.clickContactUs();
            }
          }
        } else {
          WifiSettingsViewModel handler = this.handler;
          if (handler != null) {
            z = true;
          }
          if (z) {
            handler.clickFAQ();
          }
        }
      } else {
        WifiSettingsViewModel handler = this.handler;
        if (handler != null) {
          z = true;
        }
        if (z) {
          handler.clickStoreList();
        }
      }
    } else {
      WifiSettingsViewModel handler = this.handler;
      if (handler != null) {
        z = true;
      }
      if (z) {
        handler.clickDelete();
      }
    }
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i1) {
    // The binding observes no fields, so no field change ever triggers a rebind.
    return false;
  }
}
