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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import kotlin.Unit;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * Card, loyalty, reward and store endpoints. Every method except storeDetails carries RequireAuth.
 */
public interface GeneralService {

    /**
     * The "{promotion_code}" placeholder is tied to the parameter bound with the same name, so the
     * two strings must change together. promotionCode is a long, so it fills the path as decimal
     * digits.
     */
    @GET("/api/v1/sbcards/image/{promotion_code}")
    @RequireAuth
    Object cardImageUrl(@Path("promotion_code") long promotionCode,
            Continuation<? super Response<CardImageUrl>> continuation);

    @GET("/api/v1/sbcards/main/latest")
    @RequireAuth
    Object cardMain(Continuation<? super Response<Card>> continuation);

    @GET("/api/v1/wifi")
    @RequireAuth
    Object wifi(Continuation<? super Response<WifiResponse>> continuation);

    @GET("/api/v1/loyalty")
    @RequireAuth
    Object loyalty(Continuation<? super Response<JsrLoyaltyResponse>> continuation);

    /**
     * setMain and sortSecondaryCards are PUT calls; the others here are GET or POST.
     */
    @PUT("/api/v1/sbcards/_main")
    @RequireAuth
    Object setMain(@Body CardNumberRequest mainCardNumberRequest,
            Continuation<? super Response<Unit>> continuation);

    @PUT("/api/v1/sbcards/_sort")
    @RequireAuth
    Object sortSecondaryCards(@Body SortSecondaryCardsRequest secondaryCardIds,
            Continuation<? super Response<Unit>> continuation);

    @POST("/api/v1/sbcards/_without-profile")
    @RequireAuth
    Object registerSBCard(
        @Body SBCardRegisterRequest registerSBCardRequest,
        Continuation<? super Response<Unit>> continuation
    );
	
	/**
	 * This is the only v2 path in this interface; every other endpoint stays on v1.
	 */
	@POST("/api/v2/tickets/redemption")
    @RequireAuth
    Object rewardRedemption(
        @Body RewardRedemptionRequest rewardRedemptionRequest,
        Continuation<? super Response<RewardRedemption>> continuation
    );
	
	/**
	 * rewards and rewardsHistory both bind lang under the same name "lang". Both resolve to a List
	 * rather than a single object.
	 */
	@GET("/api/v1/loyalty/rewards")
    @RequireAuth
    Object rewards(@Query("lang") String lang,
            Continuation<? super Response<List<Reward>>> continuation);
	
	@GET("/api/v1/loyalty/reward_history")
    @RequireAuth
    Object rewardsHistory(@Query("lang") String lang,
            Continuation<? super Response<List<RewardsHistory>>> continuation);

    /**
     * storeDetails has no RequireAuth. Its "{store_id}" placeholder takes a String, while
     * promotion_code takes a long.
     */
    @GET("/api/v1/stores/{store_id}")
    Object storeDetails(@Path("store_id") String storeId,
            Continuation<? super Response<StoreDetails>> continuation);

    @POST("/api/v1/sbcards/virtual")
    @RequireAuth
    Object registerVirtualSBCard(
        @Body VirtualSBCardRegisterRequest registerVirtualSBCardRequest,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("/api/v1/sbcards/digital/_without-profile")
    @RequireAuth
    Object registerDigitalSBCard(
        @Body DigitalSBCardRegisterRequest registerVirtualSBCardRequest,
        Continuation<? super Response<Unit>> continuation
    );

}
