package app;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

import common.AdapterItem;
import rx.Observer;

/**
 * The member row of the rewards list (app.RewardsMemberViewHolderFactory): the member's loyalty
 * and where clicks on its change-to-reward button, learn-more link and member-status layout go.
 */
public final class RewardsMemberItem implements AdapterItem {
    private final JsrLoyaltyResponse loyalty;
    private final Observer<Void> changeToRewardObserver;
    private final Observer<Void> learnMoreObserver;
    private final Observer<Void> memberLayoutObserver;

    public RewardsMemberItem(JsrLoyaltyResponse loyalty, Observer<Void> changeToRewardObserver,
            Observer<Void> learnMoreObserver, Observer<Void> memberLayoutObserver) {
        this.loyalty = loyalty;
        this.changeToRewardObserver = changeToRewardObserver;
        this.learnMoreObserver = learnMoreObserver;
        this.memberLayoutObserver = memberLayoutObserver;
    }

    public JsrLoyaltyResponse getLoyalty() {
        return loyalty;
    }

    public Observer<Void> changeToRewardObserver() {
        return changeToRewardObserver;
    }

    public Observer<Void> learnMoreObserver() {
        return learnMoreObserver;
    }

    public Observer<Void> memberLayoutObserver() {
        return memberLayoutObserver;
    }
}
