/*
 * Concrete binding that loads a Reward's key visual image into an image view. setReward, or
 * setVariable with id 26, stores the reward, sets dirty bit 1 and requests a rebind. invalidateAll
 * sets bit 2 instead. When the framework calls executeBindings, it reads and clears the flags
 * under the object lock, then reloads the image if either bit was set. All reads and writes of
 * dirtyFlags are synchronized on this, so setters on any thread can mark work while a bind pass
 * drains it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.starbucks.jp.R;

public final class PushNotificationDialogBindingImpl extends DialogRewardsExchangeCompleteBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final AppCompatImageView keyVisualImage;
    private long dirtyFlags;

    public PushNotificationDialogBindingImpl(DataBindingComponent component, View root) {
        // Four views are mapped. Indices 2 and 3 are the buttons found through sViewsWithIds.
        // Indices 0 and 1 are absent from that map, so they are located by their binding tags.
        this(component, root, mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)sIncludes, sViewsWithIds));
    }

    private PushNotificationDialogBindingImpl(DataBindingComponent component, View root, Object[] os) {
        super(component, root, (Button)os[2], (Button)os[3]);
        // Marks every bit as dirty. invalidateAll below then replaces this with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)os[0];
        // Clears the binding tag once the view has been mapped.
        this.rootLayout.setTag(null);
        this.keyVisualImage = (AppCompatImageView)os[1];
        this.keyVisualImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. That loses nothing, because
            // mask 3 in executeBindings treats both bits the same way.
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
        // Same id that setReward passes to notifyPropertyChanged. Any other id returns false so
        // that the framework knows the variable was not handled.
        if (26 == variableId) {
            this.setReward((Reward)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setReward(Reward reward) {
        this.mReward = reward;
        synchronized (this) {
            // ORing keeps a pending invalidate bit that is still waiting for the next pass.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared before binding starts, so a setter that runs during the pass
            // marks the binding dirty again and causes another pass.
            this.dirtyFlags = 0L;
        }
        Reward offerViewModel = this.mReward;
        String imageUrl = null;
        // Mask 3 covers bit 1 (reward set) and bit 2 (invalidate). For example, after construction
        // dirtyFlags is 2, and 2 & 3 = 2, so the image loads even when no reward is set; in that
        // case the URL is null.
        long rewardChanged = dirtyFlags & 3L;
        if (rewardChanged != 0L) {
            Reward.Visual visual = null;
            if (offerViewModel != null) {
                visual = offerViewModel.getVisual();
            }

            if (visual != null) {
                imageUrl = visual.getKeyVisual();
            }
        }

        if (rewardChanged != 0L) {
            // The corner radius passed here is the dimension from
            // reward_exchange_key_visual_radius, in pixels.
            ImageViewBindingKt.loadImage(this.keyVisualImage, imageUrl, null, this.keyVisualImage.getResources().getDimension(R.dimen.reward_exchange_key_visual_radius));
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    static {
        // Maps the layout's view ids to the indices that the constructor reads from os.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.continue_button, 2);
        ids.put(R.id.move_to_eticket_button, 3);
        sViewsWithIds = ids;
    }
}
