package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbjmop.data.api.request.CardNumberRequest;
import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest;
import com.qualarel.sbjmop.data.api.request.RewardRedemptionRequest;
import com.qualarel.sbjmop.data.api.request.SBCardRegisterRequest;
import com.qualarel.sbjmop.data.api.request.SortSecondaryCardsRequest;
import com.qualarel.sbjmop.data.api.request.VirtualSBCardRegisterRequest;
import com.qualarel.sbjmop.data.api.response.Card;
import com.qualarel.sbjmop.data.api.response.CardImageUrl;
import com.qualarel.sbjmop.data.api.response.WifiResponse;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.api.response.rewards.RewardRedemption;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;
import com.qualarel.sbjmop.data.api.response.store.StoreDetails;

import java.util.List;

import o.addColorAttributes;
import o.applyToHelper;
import o.createBarrier;
import o.createHorizontalChainRtl;
import o.getKnownIds;
import o.getValueFor;
import o.getVisibilityMode;
import o.removeFromHashMap;
import o.transformPivotX;

/**
 * Card, loyalty, reward and store endpoints. Every method except storeDetails carries RequireAuth.
 */
public interface GeneralService {

    /**
     * The "{promotion_code}" placeholder is tied to the parameter bound with the same name, so the
     * two strings must change together. promotionCode is a long, so it fills the path as decimal
     * digits.
     */
    @applyToHelper(asBinder = "/api/v1/sbcards/image/{promotion_code}")
    @RequireAuth
    Object cardImageUrl(@getKnownIds(asInterface = "promotion_code") long promotionCode,
            removeFromHashMap<? super transformPivotX<CardImageUrl>> continuation);

    @applyToHelper(asBinder = "/api/v1/sbcards/main/latest")
    @RequireAuth
    Object cardMain(removeFromHashMap<? super transformPivotX<Card>> continuation);

    @applyToHelper(asBinder = "/api/v1/wifi")
    @RequireAuth
    Object wifi(removeFromHashMap<? super transformPivotX<WifiResponse>> continuation);

    @applyToHelper(asBinder = "/api/v1/loyalty")
    @RequireAuth
    Object loyalty(removeFromHashMap<? super transformPivotX<JsrLoyaltyResponse>> continuation);

    /**
     * setMain and sortSecondaryCards give their path through asInterface on
     * createHorizontalChainRtl, while the other path annotations here use asBinder.
     */
    @createHorizontalChainRtl(asInterface = "/api/v1/sbcards/_main")
    @RequireAuth
    Object setMain(@addColorAttributes CardNumberRequest mainCardNumberRequest,
            removeFromHashMap<? super transformPivotX<getValueFor>> continuation);

    @createHorizontalChainRtl(asInterface = "/api/v1/sbcards/_sort")
    @RequireAuth
    Object sortSecondaryCards(@addColorAttributes SortSecondaryCardsRequest secondaryCardIds,
            removeFromHashMap<? super transformPivotX<getValueFor>> continuation);

    @createBarrier(asBinder = "/api/v1/sbcards/_without-profile")
    @RequireAuth
    Object registerSBCard(
        @addColorAttributes SBCardRegisterRequest registerSBCardRequest,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );
	
	/**
	 * This is the only v2 path in this interface; every other endpoint stays on v1.
	 */
	@createBarrier(asBinder = "/api/v2/tickets/redemption")
    @RequireAuth
    Object rewardRedemption(
        @addColorAttributes RewardRedemptionRequest rewardRedemptionRequest,
        removeFromHashMap<? super transformPivotX<RewardRedemption>> continuation
    );
	
	/**
	 * rewards and rewardsHistory both bind lang under the same name "lang". Both resolve to a List
	 * rather than a single object.
	 */
	@applyToHelper(asBinder = "/api/v1/loyalty/rewards")
    @RequireAuth
    Object rewards(@getVisibilityMode(asBinder = "lang") String lang,
            removeFromHashMap<? super transformPivotX<List<Reward>>> continuation);
	
	@applyToHelper(asBinder = "/api/v1/loyalty/reward_history")
    @RequireAuth
    Object rewardsHistory(@getVisibilityMode(asBinder = "lang") String lang,
            removeFromHashMap<? super transformPivotX<List<RewardsHistory>>> continuation);

    /**
     * storeDetails has no RequireAuth. Its "{store_id}" placeholder takes a String, while
     * promotion_code takes a long.
     */
    @applyToHelper(asBinder = "/api/v1/stores/{store_id}")
    Object storeDetails(@getKnownIds(asInterface = "store_id") String storeId,
            removeFromHashMap<? super transformPivotX<StoreDetails>> continuation);

    @createBarrier(asBinder = "/api/v1/sbcards/virtual")
    @RequireAuth
    Object registerVirtualSBCard(
        @addColorAttributes VirtualSBCardRegisterRequest registerVirtualSBCardRequest,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );

    @createBarrier(asBinder = "/api/v1/sbcards/digital/_without-profile")
    @RequireAuth
    Object registerDigitalSBCard(
        @addColorAttributes DigitalSBCardRegisterRequest registerVirtualSBCardRequest,
        removeFromHashMap<? super transformPivotX<getValueFor>> continuation
    );

}
