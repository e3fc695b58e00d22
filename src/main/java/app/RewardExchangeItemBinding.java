/*
 * Binds the reward detail layout to an o.RewardDetailViewModel. Text, icon, button state and
 * visibilities come from the view model's rewardsExchange LiveData, and the link list adapter
 * comes from its linkItemController. Setting a view model, or a change to the LiveData, only
 * records dirty bits and requests a rebind. executeBindings later takes those bits, reads every
 * value null-safely and writes the views. Clicks on the exchange button and the limit info row go
 * through o.ClickCallback with ids 1 and 2 and are forwarded to the current view model.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.data.common.binding.RecyclerViewBindingKt;

import java.util.List;

/**
 * Binds a o.RewardDetailViewModel to the layout. Dirty bits: 0x1 means the rewardsExchange
 * LiveData changed, 0x2 means the view model was replaced, and 0x4 asks for a full rebind.
 * executeBindings consumes and clears them.
 */
public final class RewardExchangeItemBinding extends RewardExchangeItemBindingBase implements o.ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps two layout view ids to binding slots 10 and 11, so mapBindings puts those views, which
   * carry no expressions, at those array indexes.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final View.OnClickListener limitInfoClickListener;
  private final View.OnClickListener exchangeClickListener;
  // views
  private final NestedScrollView mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1;
  private final LinearLayout mboundView9;
  static {
    sViewsWithIds.put(com.starbucks.jp.R.id.detail_eticket_body, 10);
    sViewsWithIds.put(androidx.media.R.id.info, 11);
  }

  public RewardExchangeItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 12-slot array from the root view, and the private constructor's casts
    // depend on each index holding the matching view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RewardExchangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[10]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (Button) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (View) bindings[6]
        , (EpoxyRecyclerView) bindings[7]
        );
    // Bound views have their tags cleared once the array holds them.
    this.icon.setTag(null);
    this.summaryView.setTag(null);
    this.nameView.setTag(null);
    this.messagesView.setTag(null);
    this.noticesView.setTag(null);
    this.exchangeButton.setTag(null);
    this.detailView.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    limitInfoClickListener = new o.ClickCallback(this, 2);
    exchangeClickListener = new o.ClickCallback(this, 1);
    // Schedules a full first bind, which is the only kind that attaches the click listeners and
    // the divider.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x4 falls inside both masks 0x7 and 0x6, so this bit alone
        // makes executeBindings redo every write.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only binding id 35, the view model, belongs to this layout. Any other id returns false so
    // the caller knows it was not handled.
    if (35 == variableId) {
      setViewModel((o.RewardDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(o.RewardDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read both the LiveData and the link adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the LiveData registered in executeBindings.
      case 0 :
        return onRewardsExchangeChanged((LiveData<ExchangeRewardController.RewardsExchange>) object, fieldId);
    }
    return false;
  }
  private boolean onRewardsExchangeChanged(LiveData<ExchangeRewardController.RewardsExchange> RewardsExchange, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets 0x1, and any other id is ignored and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a change arriving while the views are
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean rewardsExchangeIsEmpty = false;
    int rewardsExchangeIsEmptyViewVISIBLEViewGONE = 0;
    String rewardsExchangeViewGetRewardNoticesForDisplay = null;
    String rewardsExchangeViewGetRewardMessagesForDisplay = null;
    ExchangeRewardController.RewardsExchange rewardsExchangeViewGetValue = null;
    String rewardsExchangeViewGetRewardDisplayName = null;
    int rewardsExchangeViewGetValueEnabledViewInvisible = 0;
    String rewardsExchangeIsEmptyVisualGetIcon = null;
    Reward.RewardDescription rewardsExchangeViewGetRewardRewardDescription = null;
    String rewardsExchangeViewGetRewardSummary = null;
    com.airbnb.epoxy.EpoxyControllerAdapter viewModelLinkItemControllerGetAdapter = null;
    boolean rewardsExchangeIsEmptyVisible = false;
    LiveData<ExchangeRewardController.RewardsExchange> rewardsExchange = null;
    Reward rewardsExchangeViewGetReward = null;
    List<Reward.RewardLink> rewardsExchangeViewGetRewardLinks = null;
    o.RewardDetailViewModel viewModel = this.viewModel;
    Reward.Visual rewardsExchangeViewGetRewardVisual = null;
    com.qualarel.sbj.jsr.epoxy.ExchangeLinkItemController viewModelLinkItemController = null;
    boolean rewardsExchangeViewGetValueEnabled = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter is re-read only for 0x2 or 0x4. A bare 0x1 (a LiveData change) leaves it
        // null here, and the check at the end then skips setAdapter, so the current adapter stays.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkItemController
                    viewModelLinkItemController = viewModel.getLinkItemController();
                }

                if (viewModelLinkItemController != null) {
                    // read viewModel.linkItemController.adapter
                    viewModelLinkItemControllerGetAdapter = viewModelLinkItemController.getAdapter();
                }
        }
                if (viewModel != null) {
                    // read viewModel.rewardsExchange
                    rewardsExchange = viewModel.getRewardsExchange();
                }
            // Slot 0 is re-pointed at the current LiveData on every pass so its later changes
            // reach onFieldChange. With a null view model, null is passed here.
            updateLiveDataRegistration(0, rewardsExchange);

                if (rewardsExchange != null) {
                    // read viewModel.rewardsExchange.value
                    rewardsExchangeViewGetValue = rewardsExchange.getValue();
                }

                // With no value, canExchange and limitReached stay false, which disables the
                // button and hides the limit row.
                if (rewardsExchangeViewGetValue != null) {
                    // read viewModel.rewardsExchange.value.enabled
                    rewardsExchangeViewGetValueEnabled = rewardsExchangeViewGetValue.canExchange;
                    // read viewModel.rewardsExchange.value.visible
                    rewardsExchangeIsEmptyVisible = rewardsExchangeViewGetValue.limitReached;
                    // read viewModel.rewardsExchange.value.reward
                    rewardsExchangeViewGetReward = rewardsExchangeViewGetValue.reward;
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(rewardsExchangeIsEmptyVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // limitReached true shows mboundView9. False uses INVISIBLE, which hides the row but
            // keeps its space in the layout.
            if(rewardsExchangeIsEmptyVisible) {
                rewardsExchangeViewGetValueEnabledViewInvisible= View.VISIBLE;
            }
            else {
                rewardsExchangeViewGetValueEnabledViewInvisible= View.INVISIBLE;
            }

                if (rewardsExchangeViewGetReward != null) {
                    // read viewModel.rewardsExchange.value.reward.displayName
                    rewardsExchangeViewGetRewardDisplayName = rewardsExchangeViewGetReward.getDisplayName();
                    // read viewModel.rewardsExchange.value.reward.links
                    rewardsExchangeViewGetRewardLinks = rewardsExchangeViewGetReward.getLinks();
                    // read viewModel.rewardsExchange.value.reward.visual
                    rewardsExchangeViewGetRewardVisual = rewardsExchangeViewGetReward.getVisual();
                    // read viewModel.rewardsExchange.value.reward.rewardDescription
                    rewardsExchangeViewGetRewardRewardDescription = rewardsExchangeViewGetReward.getRewardDescription();
                }

                // Null links leave the empty flag false, so detailView stays VISIBLE. Only a
                // non-null empty list hides it with GONE.
                if (rewardsExchangeViewGetRewardLinks != null) {
                    // read viewModel.rewardsExchange.value.reward.links.isEmpty()
                    rewardsExchangeIsEmpty = rewardsExchangeViewGetRewardLinks.isEmpty();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(rewardsExchangeIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                if (rewardsExchangeViewGetRewardVisual != null) {
                    // read viewModel.rewardsExchange.value.reward.visual.icon
                    rewardsExchangeIsEmptyVisualGetIcon = rewardsExchangeViewGetRewardVisual.getIcon();
                }
                // Summary, notices and messages stay null when the reward or its description is
                // missing, and the text views are then set from null.
                if (rewardsExchangeViewGetRewardRewardDescription != null) {
                    // read viewModel.rewardsExchange.value.reward.rewardDescription.summary
                    rewardsExchangeViewGetRewardSummary = rewardsExchangeViewGetRewardRewardDescription.getSummary();
                    // read viewModel.rewardsExchange.value.reward.rewardDescription.noticesForDisplay()
                    rewardsExchangeViewGetRewardNoticesForDisplay = rewardsExchangeViewGetRewardRewardDescription.noticesForDisplay();
                    // read viewModel.rewardsExchange.value.reward.rewardDescription.messagesForDisplay()
                    rewardsExchangeViewGetRewardMessagesForDisplay = rewardsExchangeViewGetRewardRewardDescription.messagesForDisplay();
                }
            if(rewardsExchangeIsEmpty) {
                rewardsExchangeIsEmptyViewVISIBLEViewGONE= View.GONE;
            }
            else {
                rewardsExchangeIsEmptyViewVISIBLEViewGONE= View.VISIBLE;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a present value with a null reward sets every text and the icon from null,
        // enables the button only if canExchange is true, and shows detailView.
        ImageViewBindingKt.loadImage(this.icon, rewardsExchangeIsEmptyVisualGetIcon, null, null);
        TextViewBindingAdapter.setText(this.summaryView, rewardsExchangeViewGetRewardSummary);
        TextViewBindingAdapter.setText(this.nameView, rewardsExchangeViewGetRewardDisplayName);
        TextViewBindingAdapter.setText(this.messagesView, rewardsExchangeViewGetRewardMessagesForDisplay);
        TextViewBindingAdapter.setText(this.noticesView, rewardsExchangeViewGetRewardNoticesForDisplay);
        this.exchangeButton.setEnabled(rewardsExchangeViewGetValueEnabled);
        this.detailView.setVisibility(rewardsExchangeIsEmptyViewVISIBLEViewGONE);
        this.mboundView9.setVisibility(rewardsExchangeViewGetValueEnabledViewInvisible);
    }
    // Listeners and the recycler divider are set only on a full rebind, since they read no data
    // values.
    if ((dirtyFlags & 0x4L) != 0) {
        this.exchangeButton.setOnClickListener(exchangeClickListener);
        this.mboundView9.setOnClickListener(limitInfoClickListener);
        RecyclerViewBindingKt.divider(this.recyclerView, 1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: flags 0x2 with a null view model set a null adapter, which clears the list,
        // while 0x1 alone never reaches here.
        this.recyclerView.setAdapter(viewModelLinkItemControllerGetAdapter);
    }
  }
  // callback impls
  @Override
  public final void onCallbackClick(int type) {
    // Each case reads the current view model at click time, so a click before a view model is set
    // does nothing.
    switch(type) {
      case 2: {
        // viewModel.clickLimitRedemptionInfo()
        boolean viewModelJavaLangObjectNull = false;
        o.RewardDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickLimitRedemptionInfo();
        }
        break;
      }
      case 1: {
        // viewModel.clickExchange()
        boolean viewModelJavaLangObjectNull = false;
        o.RewardDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickExchange();
        }
        break;
      }
    }
  }
}
