/*
 * Data-binding implementation that holds the layout's views, three variables (two star counts and
 * a reward) and a bit mask of what has changed. Each setter stores its value, sets its dirty bit,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask and
 * writes only the affected views. Bit 0x8 stands for a full refresh, so every view is written on
 * the first pass and after invalidateAll.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.starbucks.jp.R;

public final class RewardExchangeBindingImpl extends RewardExchangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to their slots in the nine-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.before_to_after_icon, 6);
        sViewsWithIds.put(R.id.negative_button, 7);
        sViewsWithIds.put(R.id.positive_button, 8);
    }

    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final ScrollView mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView5;

    /**
     * Starts with every bit set, so the first executeBindings treats all views as dirty.
     */
    private long mDirtyFlags = -1L;

    public RewardExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the layout's views and fills an array of nine slots; slots 6 to 8 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RewardExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root
            , (com.qualarel.sbj.jsr.view.RewardsStarCountView) bindings[4]
            , (com.qualarel.sbj.jsr.view.RewardsStarCountView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // The tags are cleared once the views are held in fields.
        this.starCountView.setTag(null);
        this.smallStarCountView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds to the mask: bit 0x8 alone makes every later
                // check in executeBindings true.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value has changed and has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 26 match the ids passed to notifyPropertyChanged. Any other id returns
        // false, and a null star count fails when it is unboxed.
        if (2 == variableId) {
            setStarCount(((Double) variable).doubleValue());
        }
        else if (3 == variableId) {
            setSmallStarCount(((Double) variable).doubleValue());
        }
        else if (26 == variableId) {
            setReward((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStarCount(double StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            // Bit 0x1 belongs to starCount, 0x2 to smallStarCount and 0x4 to reward.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setSmallStarCount(double SmallStarCount) {
        this.mSmallStarCount = SmallStarCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setReward(Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding
        // marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelStarCount = mStarCount;
        double modelSmallStarCount = mSmallStarCount;
        Reward modelReward = mReward;
        String modelRewardDescriptionNoticesForDisplay = null;
        String modelRewardVisualKeyVisual = null;
        com.qualarel.sbjmop.data.api.response.rewards.Reward.ExchangeDescription rewardDescription = null;
        String modelRewardDescriptionSummary = null;
        com.qualarel.sbjmop.data.api.response.rewards.Reward.Visual rewardVisual = null;

        // Mask 0xc is the reward bit or the full-refresh bit. A null reward or a null part of it
        // leaves these strings null, and they are still written.
        if ((dirtyFlags & 0xcL) != 0) {

                if (modelReward != null) {
                    // read modelReward.exchangeDescription
                    rewardDescription = modelReward.getExchangeDescription();
                    // read modelReward.visual
                    rewardVisual = modelReward.getVisual();
                }


                if (rewardDescription != null) {
                    // read modelReward.exchangeDescription.noticesForDisplay()
                    modelRewardDescriptionNoticesForDisplay = rewardDescription.noticesForDisplay();
                    // read modelReward.exchangeDescription.summary
                    modelRewardDescriptionSummary = rewardDescription.getSummary();
                }
                if (rewardVisual != null) {
                    // read modelReward.visual.keyVisual
                    modelRewardVisualKeyVisual = rewardVisual.getKeyVisual();
                }
        }
        // For example, after setReward only 0x4 is set, so this check and the 0xa check fail, and
        // only the image and the two texts update.
        if ((dirtyFlags & 0x9L) != 0) {

            this.starCountView.setStarCount(modelStarCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text size does not depend on any variable, so it is applied only on a full
            // refresh.
            this.starCountView.setStarTextSize(RewardsStarCountView.SizeType.SMALL);
            this.smallStarCountView.setStarTextSize(RewardsStarCountView.SizeType.SMALL);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.smallStarCountView.setStarCount(modelSmallStarCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The corner radius is read from a dimension resource each time.
            ImageViewBindingKt.loadImage(this.mboundView1, modelRewardVisualKeyVisual, null, this.mboundView1.getResources().getDimension(R.dimen.reward_exchange_key_visual_radius));
            TextViewBindingAdapter.setText(this.mboundView2, modelRewardDescriptionSummary);
            TextViewBindingAdapter.setText(this.mboundView5, modelRewardDescriptionNoticesForDisplay);
        }
    }
}
