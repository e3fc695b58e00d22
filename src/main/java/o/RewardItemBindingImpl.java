/*
 * Binds a reward item view. The item supplies the button's enabled state, the image, the title and
 * whether detail is shown, and three click listeners go on the detail button, the detail text and
 * the container. setVariable stores each value and sets its own dirty bit. executeBindings later
 * takes a snapshot of those bits and updates only the views whose mask they touch. Bit 16 stands
 * for a full rebind and is part of every mask, so invalidateAll refreshes everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;

public final class RewardItemBindingImpl extends ExchangeRewardItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by binding tag; the info view goes to
     * slot 6 of the seven-slot array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 item, 2 detail button listener, 4 detail text listener, 8 item listener, 16 full
     * rebind.
     */
    private long mDirtyFlags;
    private final TextView mDetailView;
    private final LinearLayout mContainer;
    private final TextView mTitle;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(androidx.media.R.id.info, 6);
    }

    public RewardItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RewardItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 4, 1 and 6 go to the superclass's fields; the remaining slots are kept in this
        // class.
        super(bindingComponent, view, (Button)views[4], (ImageView)views[1], (AppCompatImageView)views[6]);
        // Immediately replaced by 16 in invalidateAll at the end, so the first executeBindings
        // refreshes every view.
        this.mDirtyFlags = -1L;
        this.detailButton.setTag((Object)null);
        this.image.setTag((Object)null);
        ConstraintLayout rootView = (ConstraintLayout)views[0];
        this.rootLayout = rootView;
        rootView.setTag((Object)null);
        TextView title = (TextView)views[2];
        this.mTitle = title;
        title.setTag((Object)null);
        TextView detailView = (TextView)views[3];
        this.mDetailView = detailView;
        detailView.setTag((Object)null);
        LinearLayout container = (LinearLayout)views[5];
        this.mContainer = container;
        container.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so bits that setVariable marks on another
        // thread during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ExchangeRewardController.RewardItem item = this.mItem;
        OnClickListener detailButtonOnClick = this.mDetailButtonOnClick;
        OnClickListener detailOnClick = this.mDetailOnClick;
        OnClickListener onItemClick = this.mOnItemClick;
        // 17 combines the item bit with the full-rebind bit. Example: after only setVariable(17,
        // item) the flags are 1. Since 1 & 17 is 1, the item views refresh, while 1 & 18, 1 & 20
        // and 1 & 24 are all zero, so the listeners stay as they are.
        long itemFlags = dirtyFlags & 17L;
        boolean enabled = false;
        int containerVisibility;
        String icon;
        String displayName;
        if (itemFlags != 0L) {
            boolean detailVisible;
            Reward reward;
            // A null item leaves the button disabled, the title and image empty and the container
            // invisible.
            if (item != null) {
                enabled = item.enabled;
                reward = item.reward;
                detailVisible = item.detailVisible;
            } else {
                detailVisible = false;
                reward = null;
            }

            // Bits 32 and 64 record which visibility branch was taken.
            if (itemFlags != 0L) {
                dirtyFlags |= detailVisible ? 64L : 32L;
            }

            Reward.Visual visual;
            if (reward != null) {
                visual = reward.getVisual();
                displayName = reward.getDisplayName();
            } else {
                visual = null;
                displayName = null;
            }

            // INVISIBLE rather than GONE keeps the container's space in the layout while detail is
            // hidden.
            containerVisibility = detailVisible ? View.VISIBLE : View.INVISIBLE;
            if (visual != null) {
                icon = visual.getIcon();
            } else {
                icon = null;
            }
        } else {
            containerVisibility = View.VISIBLE;
            icon = null;
            displayName = null;
        }

        if ((dirtyFlags & 17L) != 0L) {
            this.detailButton.setEnabled(enabled);
            ImageViewBindingKt.loadImage(this.image, icon, null, null);
            TextViewBindingAdapter.setText(this.mTitle, displayName);
            this.mContainer.setVisibility(containerVisibility);
        }

        // Each listener mask pairs one listener bit with 16, so a full rebind re-applies all three
        // listeners, null or not.
        if ((dirtyFlags & 18L) != 0L) {
            this.detailButton.setOnClickListener(detailButtonOnClick);
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.mDetailView.setOnClickListener(detailOnClick);
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.mContainer.setOnClickListener(onItemClick);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits; 16 alone is enough because
            // every mask includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each recognised id stores its value, marks its bit, notifies property observers and
        // schedules a rebind; an unknown id returns false without touching any state.
        if (17 == variableId) {
            this.mItem = (ExchangeRewardController.RewardItem)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(17);
            super.requestRebind();
        } else if (8 == variableId) {
            this.mDetailButtonOnClick = (OnClickListener)value;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(8);
            super.requestRebind();
        } else if (12 == variableId) {
            this.mDetailOnClick = (OnClickListener)value;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            if (19 != variableId) {
                return false;
            }

            this.mOnItemClick = (OnClickListener)value;
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(19);
            super.requestRebind();
        }

        return true;
    }
}
