/*
 * Binds a tabs screen layout to an ImageProcessingUtil$Result view model; the layout holds an app
 * bar, a toolbar, a tab layout, a pager and a user-guide link. In pendingDirty, bit 1 marks a new
 * view model and bit 2 a full rebind. executeBindings takes and clears these flags under the lock.
 * On a full rebind it points the link at a click callback that calls the view model's
 * openUserGuide.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

public final class TabsPagerBinding extends TabsPagerBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 2.
     */
    private long pendingDirty = -1L;

    private final CoordinatorLayout rootLayout;

    private final View.OnClickListener onNavClick;

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabsPagerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TabsPagerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, ((AppBarLayout) objArr[2]), ((CustomTabLayout) objArr[4]), ((TextView) objArr[1]), ((Toolbar) objArr[3]), ((ViewPager2) objArr[5]));
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.userGuideLink.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onCallbackClick, which ignores it because the link is the only
        // clickable view.
        this.onNavClick = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingDirty = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirty == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // 35 is the view-model variable id; any other id returns false to tell the caller it was
        // not handled.
        if (35 == variableId) {
            setViewModel((ImageProcessingUtil$Result) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(ImageProcessingUtil$Result tabsViewModel) {
        this.viewModel = tabsViewModel;
        synchronized (this) {
            // Bit 1 is recorded, but no binding step reads the view model: the click callback
            // looks it up only when the link is tapped, so a later view model still takes effect.
            this.pendingDirty |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            j = this.pendingDirty;
            this.pendingDirty = 0;
        }
        ImageProcessingUtil$Result tabsViewModel = this.viewModel;
        if ((j & 2) != 0) {
            // Bit 2 is set only by invalidateAll, so the listener is attached on the first bind
            // and again after each full invalidation.
            this.userGuideLink.setOnClickListener(this.onNavClick);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ImageProcessingUtil$Result tabsViewModel = this.viewModel;
        if (tabsViewModel != null) {
            tabsViewModel.openUserGuide();
        }
    }
}
