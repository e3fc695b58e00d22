package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;

/**
 * The data binding of the rewards screen (layout fragment_rewards, bound by
 * RewardsAboutMemberStatusBinding): the member's stars and gauge, the stars that expire soon, the
 * member status and the buttons to the exchange, the history and the info pages. loyaltyViewModel
 * is the rewards activity's shared loyalty data, viewModel the screen's own view model.
 */
public abstract class RewardsStarsBinding extends ViewDataBinding {
    public final Button btnCheckStar;
    public final RewardsStarCountView currentStarCount;
    public final TextView expiredYourStarsLabel;
    public final EpoxyRecyclerView expirationHistoryList;
    public final AppCompatImageView imageTitleStorePay;
    public final AppCompatImageView infoButton;
    public final LinearLayout llMemberStatusInner;
    public final LayoutMemberStatusBinding memberStatusLayout;
    public final TextView memberStatusLabel;
    public final Button historyButton;
    public final View recyclerTopDivider;
    public final StarProgressView starGauge;
    public final LinearLayout starAlertLayout;
    public final TextView starAlertMessage;
    public final TextView topLabel;
    public final ConstraintLayout topLabelLayout;
    public final TextView yourStarsLabel;

    @Bindable
    protected RewardsViewModel mLoyaltyViewModel;
    @Bindable
    protected app.RewardsViewModel mViewModel;

    protected RewardsStarsBinding(Object bindingComponent, View root, Button btnCheckStar,
                                  RewardsStarCountView currentStarCount, TextView expiredYourStarsLabel,
                                  EpoxyRecyclerView expirationHistoryList, AppCompatImageView imageTitleStorePay,
                                  AppCompatImageView infoButton, LinearLayout llMemberStatusInner,
                                  LayoutMemberStatusBinding memberStatusLayout, TextView memberStatusLabel,
                                  Button historyButton, View recyclerTopDivider, StarProgressView starGauge,
                                  LinearLayout starAlertLayout, TextView starAlertMessage, TextView topLabel,
                                  ConstraintLayout topLabelLayout, TextView yourStarsLabel) {
        // Five observed fields: the included member status and four LiveData of the view models.
        super(bindingComponent, root, 5);
        this.btnCheckStar = btnCheckStar;
        this.currentStarCount = currentStarCount;
        this.expiredYourStarsLabel = expiredYourStarsLabel;
        this.expirationHistoryList = expirationHistoryList;
        this.imageTitleStorePay = imageTitleStorePay;
        this.infoButton = infoButton;
        this.llMemberStatusInner = llMemberStatusInner;
        this.memberStatusLayout = memberStatusLayout;
        this.memberStatusLabel = memberStatusLabel;
        this.historyButton = historyButton;
        this.recyclerTopDivider = recyclerTopDivider;
        this.starGauge = starGauge;
        this.starAlertLayout = starAlertLayout;
        this.starAlertMessage = starAlertMessage;
        this.topLabel = topLabel;
        this.topLabelLayout = topLabelLayout;
        this.yourStarsLabel = yourStarsLabel;
    }

    public abstract void setLoyaltyViewModel(@Nullable RewardsViewModel loyaltyViewModel);

    public abstract void setViewModel(@Nullable app.RewardsViewModel viewModel);

    @Nullable
    public RewardsViewModel getLoyaltyViewModel() {
        return mLoyaltyViewModel;
    }

    @Nullable
    public app.RewardsViewModel getViewModel() {
        return mViewModel;
    }
}
