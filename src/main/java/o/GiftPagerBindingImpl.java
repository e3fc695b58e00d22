/*
 * Data binding for a gift pager screen whose two clickable views call into a GiftPagerViewModel.
 * The constructor maps the inflated views into a seven-slot array, hands the app bar, tab layout,
 * message text, toolbar, back button and pager to the base class, and creates two
 * SourceClickListener instances tagged 1 and 2. onSourceClick calls clickNavigationUp for tag 1
 * and openGuide for tag 2 on the current model, or does nothing when none is set. Because clicks
 * read the model at click time, setting a new model binds nothing new.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.gift.GiftPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class GiftPagerBindingImpl extends GiftPagerBinding implements SourceClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the mapBindings array for views without binding expressions: app bar 3, toolbar 4,
     * tab layout 5, pager 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener guideListener;
    // bit 1: view model changed, bit 2: click listeners still have to be bound
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener navigateUpListener;

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so bits set concurrently by setViewModel or
        // invalidateAll wait for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GiftPagerViewModel viewModel2 = this.mViewModel;
        // Only bit 2 attaches listeners; a model change alone binds nothing, since the listeners
        // look the model up when clicked.
        if ((j & 2) != 0) {
            this.backButton.setOnClickListener(this.guideListener);
            this.messageView.setOnClickListener(this.navigateUpListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 1, which executeBindings never
            // acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 35 is the variable id this binding answers to, the same id reported by
        // notifyPropertyChanged; other ids return false so the caller can try elsewhere.
        if (35 != i) {
            return false;
        }
        // An object that is not a GiftPagerViewModel makes this cast throw ClassCastException.
        setViewModel((GiftPagerViewModel) obj);
        return true;
    }

    @Override // o.GiftPagerBinding
    public final void setViewModel(GiftPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.starbucks.jp.R.id.app_bar, 3);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 4);
        sViewsWithIds.put(com.starbucks.jp.R.id.tab_layout, 5);
        sViewsWithIds.put(com.starbucks.jp.R.id.view_pager, 6);
    }

    public GiftPagerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private GiftPagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarLayout) objArr[3], (PagerTabLayout) objArr[5], (TextView) objArr[2], (Toolbar) objArr[4], (AppCompatImageButton) objArr[1], (ViewPager2) objArr[6]);
        // invalidateAll at the end of the constructor overwrites this with 2 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        constraintLayout.setTag(null);
        this.backButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        // Both listeners are created before invalidateAll, so the fields are set when the
        // requested rebind attaches them.
        this.navigateUpListener = new SourceClickListener(this, 1);
        this.guideListener = new SourceClickListener(this, 2);
        invalidateAll();
    }

    @Override // o.SourceClickListener.Listener
    public final void onSourceClick(int i) {
        GiftPagerViewModel viewModel;
        if (i == 1) {
            GiftPagerViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.clickNavigationUp();
            }
        } else if (i == 2 && (viewModel = this.mViewModel) != null) {
            viewModel.openGuide();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
