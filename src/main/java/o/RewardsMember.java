/*
 * List item value type with three click observers and a JsrLoyaltyResponse.
 * AutoValue_RewardsMember implements the accessors and rejects nulls.
 */
package o;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

import rx.Observer;

public abstract class RewardsMember implements ListItem {
    public abstract Observer<Void> redeemClickObserver();

    public abstract Observer<Void> learnMoreClickObserver();

    public abstract Observer<Void> statusClickObserver();

    public abstract JsrLoyaltyResponse loyaltyResponse();

}
