package o;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

/**
 * AutoValue_RewardsMember rejects null for all four values and compares instances by them.
 */
public abstract class RewardsMember implements ListItem {
    public abstract ViewObservable<Void> redeemClickObserver();

    public abstract ViewObservable<Void> learnMoreClickObserver();

    public abstract ViewObservable<Void> statusClickObserver();

    public abstract JsrLoyaltyResponse loyaltyResponse();

}
