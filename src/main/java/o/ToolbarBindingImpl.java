/*
 * Binds a customize-list screen and routes its two toolbar buttons to a CustomizeViewModel
 * handler. The constructor creates ClickCallback listeners with source ids 1 and 2.
 * executeBindings attaches those listeners to the navigate-up and confirm buttons when bit 2, set
 * by invalidateAll, is dirty. A click reaches onCallbackClick, which reads the current handler at
 * that moment and calls onNavigationUp or confirm. Because the handler is looked up per click, a
 * handler set by setHandler takes effect without the listeners being attached again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

import app.CustomizeViewModel;

public final class ToolbarBindingImpl extends CustomizeListBinding implements ClickCallback.Listener  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener navigateUpListener;
    private long dirtyFlags;

    public ToolbarBindingImpl(DataBindingComponent component, View root) {
        // Six views are mapped. Indices 3 to 5 are the app bar, toolbar and recycler, found
        // through sViewsWithIds. Indices 0 to 2 are located by their binding tags.
        this(component, root, mapBindings(component, root, 6, (ViewDataBinding.IncludedLayouts)sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent component, View root, Object[] os) {
        super(component, root, (AppBarLayout)os[3], (Button)os[2], (EpoxyRecyclerView)os[5], (Toolbar)os[4], (AppCompatImageButton)os[1]);
        this.dirtyFlags = -1;
        this.confirm.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout)os[0];
        this.coordinatorLayout.setTag(null);
        this.navigateUp.setTag(null);
        this.setRootTag(root);
        // The numbers passed to each callback are the sourceId values that onCallbackClick
        // switches on: 1 means navigate up and 2 means confirm.
        this.navigateUpListener = new ClickCallback(this, 1);
        this.confirmListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and overwrites a pending bit 1, which executeBindings ignores anyway.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id other than 35 is left unhandled and returns false.
        if (35 == variableId) {
            setHandler((CustomizeViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setHandler(CustomizeViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // Marks bit 1 only. The next pass then changes no views, because executeBindings acts
            // only on bit 2.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CustomizeViewModel handler = this.handler;
        // Only a pass that follows invalidateAll, which happens at construction, attaches the
        // listeners. Later passes triggered only by setHandler skip this block.
        if ((dirty & 2L) != 0L) {
            this.confirm.setOnClickListener(this.confirmListener);
            this.navigateUp.setOnClickListener(this.navigateUpListener);
        }

    }

    @Override
    public final void onCallbackClick(int sourceId) {
        boolean flag;
        CustomizeViewModel handler;
        // Source ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1:
                handler = this.handler;
                // A click that arrives before any handler is set, or after it is set to null, is
                // ignored.
                flag = handler != null;
                if (flag) {
                    handler.onNavigationUp();
                }
                break;
            case 2:
                handler = this.handler;
                flag = handler != null;
                if (flag) {
                    handler.confirm();
                }
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    static {
        // Only the app bar, toolbar and recycler are found by id. The other views come from tags.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.app_bar, 3);
        ids.put(R.id.toolbar, 4);
        ids.put(R.id.recycler, 5);
        sViewsWithIds = ids;
    }
}
