/*
 * Data binding for a gift screen layout: it maps 17 views, sets click listeners on two views that
 * forward to a GiftViewModel, and shows or hides one view from the model's
 * showKeyVisualsPageControl LiveData. dirtyFlags bits record what needs rebinding: 1 for that
 * LiveData, 2 for a new model, 4 for a full bind. Setters and change callbacks set bits and
 * request a rebind; executeBindings takes and clears the flags under the lock, then updates only
 * the affected views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.GiftViewModel;

public final class addChild extends computeConstantSize implements removeItemAtInt.asInterface {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to indexes in the bound-views array; indexes 0 to 3 are absent here and are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener eGiftClickListener;
    private final View.OnClickListener cardGiftClickListener;

    static {
        viewsWithIds.put(com.starbucks.jp.R.id.app_bar, 4);
        viewsWithIds.put(com.starbucks.jp.R.id.toolbar, 5);
        viewsWithIds.put(com.starbucks.jp.R.id.key_visual_view_pager, 6);
        viewsWithIds.put(com.starbucks.jp.R.id.egift_cell_layout, 7);
        viewsWithIds.put(com.starbucks.jp.R.id.egift_cell_label, 8);
        viewsWithIds.put(com.starbucks.jp.R.id.egift_cell_message, 9);
        viewsWithIds.put(com.starbucks.jp.R.id.egift_cell_icon, 10);
        viewsWithIds.put(com.starbucks.jp.R.id.egift_cell_guideline, 11);
        viewsWithIds.put(com.starbucks.jp.R.id.card_gift_cell_layout, 12);
        viewsWithIds.put(com.starbucks.jp.R.id.card_gift_cell_label, 13);
        viewsWithIds.put(com.starbucks.jp.R.id.card_gift_cell_message, 14);
        viewsWithIds.put(com.starbucks.jp.R.id.card_gift_cell_icon, 15);
        viewsWithIds.put(com.starbucks.jp.R.id.card_gift_cell_guideline, 16);
    }

    public addChild(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the size of the bound-views array, one more than the highest index, 16, in
        // viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, includedLayouts, viewsWithIds));
    }

    private addChild(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarLayout) objArr[4], (Button) objArr[3], (Guideline) objArr[16], (AppCompatImageView) objArr[15], (TextView) objArr[13], (ConstraintLayout) objArr[12], (TextView) objArr[14], (Button) objArr[2], (Guideline) objArr[11], (AppCompatImageView) objArr[10], (TextView) objArr[8], (ConstraintLayout) objArr[7], (TextView) objArr[9], (PageControlView) objArr[1], (ViewPager2) objArr[6], (Toolbar) objArr[5]);
        // -1 sets every bit for the moment; invalidateAll below narrows the flags to 4.
        this.dirtyFlags = -1;
        this.onTransact.setTag(null);
        this.asBinder.setTag(null);
        this.asInterface.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Listener ids 1 and 2 come back through onTransact(int), where 1 calls clickMoveToEGift
        // and 2 calls clickMoveToCardGift.
        this.eGiftClickListener = new removeItemAtInt(this, 1);
        this.cardGiftClickListener = new removeItemAtInt(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes the next executeBindings attach the click listeners and recompute
            // visibility, since 4 & 7 is nonzero.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // 35 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (35 != i) {
            return false;
        }
        setDefaultImpl((GiftViewModel) obj);
        return true;
    }

    @Override
    public final void setDefaultImpl(GiftViewModel viewModel) {
        // The model is stored, then bit 2 is set and a rebind requested, so visibility is
        // recomputed against the new model.
        this.setDefaultImpl = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the LiveData registered in executeBindings, is handled; a change there
        // sets bit 1.
        if (i != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) obj;
        return onChangeShowKeyVisualsPageControl(i2);
    }

    private boolean onChangeShowKeyVisualsPageControl(int i) {
        // Only change id 0 is acted on; other ids return false and leave the flags unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int i;
        long j;
        boolean z2;
        synchronized (this) {
            // Reading and clearing together under the lock means changes that arrive during
            // binding set fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftViewModel viewModel = this.setDefaultImpl;
        // Any of bits 1, 2 or 4 recomputes visibility; after a new model, flags 2 give 7 & 2 = 2,
        // which is nonzero.
        long j2 = 7 & j;
        if (j2 != 0) {
            LiveData<Boolean> showKeyVisualsPageControl = viewModel != null ? viewModel.getShowKeyVisualsPageControl() : null;
            // Registration at slot 0 is redone on each recompute, so a new model moves observation
            // to its LiveData and a null model removes it.
            updateLiveDataRegistration(0, showKeyVisualsPageControl);
            if (showKeyVisualsPageControl != null) {
                // safeUnbox turns a null value into false, so a LiveData with no value hides the
                // view.
                z2 = ViewDataBinding.safeUnbox(showKeyVisualsPageControl.getValue());
            } else {
                z2 = false;
            }
            if (j2 != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (z2) {
                i = 0;
            } else {
                // 4 is View.INVISIBLE: the hidden view keeps its space in the layout.
                i = 4;
            }
        } else {
            i = 0;
        }
        // Click listeners are attached only on a full bind, because they never change.
        if ((j & 4) != 0) {
            this.onTransact.setOnClickListener(this.cardGiftClickListener);
            this.asBinder.setOnClickListener(this.eGiftClickListener);
        }
        if ((j & 7) != 0) {
            this.asInterface.setVisibility(i);
        }
    }

    @Override // o.removeItemAtInt.asInterface
    public final void onTransact(int i) {
        // Each branch checks for a null model, so clicks before setDefaultImpl is called do
        // nothing.
        if (i != 1) {
            if (i == 2) {
                GiftViewModel viewModel = this.setDefaultImpl;
                if (viewModel != null) {
                    viewModel.clickMoveToCardGift();
                }
            }
        } else {
            GiftViewModel viewModel2 = this.setDefaultImpl;
            if (viewModel2 != null) {
                viewModel2.clickMoveToEGift();
            }
        }
    }
}
