/*
 * Data binding for a ticket row: sets the row's click listener and the icon's activated state from
 * the item's selected flag. setVariable stores the item or listener, marks its dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits and updates only the views
 * they affect. Dirty flags are read and written under the object's lock, so a variable set during
 * binding marks itself again for the next pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.order.epoxy.MOPETicketController;
import com.starbucks.jp.R;

public final class TicketItemBindingImpl extends TicketItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // bit 1: item, bit 2: click listener, bit 4: full rebind
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Only the text and divider are mapped by id; slots 0 and 1 go to the root and the icon.
        viewIdIndexes.put(R.id.not_use_text, 2);
        viewIdIndexes.put(R.id.divider, 3);
    }

    public TicketItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdIndexes));
    }

    private TicketItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Tags on the root and icon are cleared once mapping is done.
        this.iconView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks in executeBindings, so the first pass sets both the
            // listener and the icon.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 17 is the item and id 28 the click listener; any other id returns false.
        if (17 == i) {
            this.item = (MOPETicketController.MOPETicketNotUseItemModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        } else if (28 != i) {
            return false;
        } else {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean selected;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MOPETicketController.MOPETicketNotUseItemModel item = this.item;
        View.OnClickListener onClickListener = this.clickListener;
        // A null item, or a pass that touched neither bit 1 nor bit 4, leaves selected false.
        if ((5 & flags) == 0 || item == null) {
            selected = false;
        } else {
            selected = item.selected;
        }
        // Mask 6 is bits 2 and 4; e.g. flags 2 from a new listener sets it here but skips the
        // icon, since 2 & 5 is 0.
        if ((flags & 6) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        // setActivated needs API 11 or higher.
        if ((flags & 5) != 0 && getBuildSdkInt() >= 11) {
            this.iconView.setActivated(selected);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
