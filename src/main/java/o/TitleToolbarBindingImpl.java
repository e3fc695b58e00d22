package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;

public final class TitleToolbarBindingImpl extends TitleToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the toolbar id to slot 2 so mapBindings can find that view by id. Slots 0 and 1
     * are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final ToolbarLayout mboundView0;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 2);
    }
    
    public TitleToolbarBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, TitleToolbarBindingImpl.sIncludes, TitleToolbarBindingImpl.sViewsWithIds));
    }
    
    private TitleToolbarBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The array order must match the super constructor: slot 2 is the toolbar and slot 1 is
        // the nav button.
        super(bindingComponent, view, (Toolbar)array[2], (AppCompatImageButton)array[1]);
        (this.mboundView0 = (ToolbarLayout)array[0]).setTag((Object)null);
        this.navButton.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 sits above the setter bits 0x1, 0x2 and 0x4, so it can never be mistaken for a
            // single field change.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Ids 33, 23 and 22 map to title, clickListener and icon. A value of the wrong type for
        // its id throws ClassCastException.
        if (33 == n) {
            this.setTitle((String)o);
        }
        else if (23 == n) {
            this.setClickListener((View.OnClickListener)o);
        }
        else if (22 == n) {
            this.setIcon((Drawable)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Each setter stores its value, then sets its own bit, notifies its property id and requests a
     * rebind. The bit is set before the rebind request so executeBindings sees it.
     */
    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public final void setIcon(final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock means a setter that runs while bindings execute keeps its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final View.OnClickListener clickListener = this.clickListener;
        final Drawable icon = this.icon;
        // 0x8 is set by invalidateAll and forces every binding
        if ((dirtyFlags & 0x9L) != 0x0L) {
            this.mboundView0.setTitle(title);
        }
        // For example, setIcon sets 0x4, and 0x4 & 0xC is nonzero, so the icon is reapplied. The
        // title (0x9) and listener (0xA) blocks are skipped.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            ImageViewBindingKt.srcCompat(this.navButton, icon);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.navButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
