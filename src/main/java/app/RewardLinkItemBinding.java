/*
 * Data binding for a reward link row. It keeps a RewardLink and a click listener and marks which
 * one changed in dirty bits. executeBindings then copies the link's detail, icon and message into
 * the views and sets the listener on the root layout.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.starbucks.jp.R;

import o.RewardLinkHolder;

public final class RewardLinkItemBinding extends RewardLinkHolder {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the arrow view's id to slot 4 of the five-slot bindings array filled by mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    // Bit 1: link changed, bit 2: click listener changed, bit 4: full rebind requested.
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_detail_link_arrow, 4);
    }

    public RewardLinkItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private RewardLinkItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 become the icon, message and detail views, slot 4 the arrow, and slot 0 the
        // root.
        super(dataBindingComponent, view, (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[4]);
        this.dirtyFlags = -1L;
        this.detailText.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 with bit 4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 20 sets the link and bit 1, id 6 sets the listener and bit 2; any other id
        // returns false and changes nothing.
        if (20 == i) {
            this.rewardLink = (Reward.RewardLink) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        } else {
            if (6 != i) {
                return false;
            }
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made during binding mark a new
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reward.RewardLink link = this.rewardLink;
        View.OnClickListener listener = this.clickListener;
        // Mask 5 means link or full rebind; mask 6 below means listener or full rebind. Example:
        // after only setVariable(20, link) the flags are 1, so the texts and icon update and the
        // listener is left as it is.
        long linkFlags = 5L & flags;
        String detail;
        String icon;
        String message;
        // A null link still clears all three views to null when its bit is set.
        if (linkFlags != 0L && link != null) {
            icon = link.getIcon();
            message = link.getMessage();
            detail = link.getDetail();
        } else {
            detail = null;
            icon = null;
            message = null;
        }
        if (linkFlags != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detail);
            ImageViewBindingKt.loadImage(this.iconImage, icon, Boolean.TRUE, null);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((flags & 6L) != 0L) {
            this.rootLayout.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
