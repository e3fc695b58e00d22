package com.qualarel.sbjmop.data.api.retrofit

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import com.qualarel.sbjmop.data.api.request.CardNumberRequest
import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest
import com.qualarel.sbjmop.data.api.request.RewardRedemptionRequest
import com.qualarel.sbjmop.data.api.request.SBCardRegisterRequest
import com.qualarel.sbjmop.data.api.request.SortSecondaryCardsRequest
import com.qualarel.sbjmop.data.api.request.VirtualSBCardRegisterRequest
import com.qualarel.sbjmop.data.api.response.Card
import com.qualarel.sbjmop.data.api.response.CardImageUrl
import com.qualarel.sbjmop.data.api.response.WifiResponse
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.qualarel.sbjmop.data.api.response.rewards.RewardRedemption
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory
import com.qualarel.sbjmop.data.api.response.store.StoreDetails


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Card, loyalty, reward and store endpoints. Every method except storeDetails carries RequireAuth.
 */
interface GeneralService {

    /**
     * The "{promotion_code}" placeholder is tied to the parameter bound with the same name, so the
     * two strings must change together. promotionCode is a long, so it fills the path as decimal
     * digits.
     */
    @GET("/api/v1/sbcards/image/{promotion_code}")
    @RequireAuth
    suspend fun cardImageUrl(@Path("promotion_code") promotionCode: Long): Response<CardImageUrl>

    @GET("/api/v1/sbcards/main/latest")
    @RequireAuth
    suspend fun cardMain(): Response<Card>

    @GET("/api/v1/wifi")
    @RequireAuth
    suspend fun wifi(): Response<WifiResponse>

    @GET("/api/v1/loyalty")
    @RequireAuth
    suspend fun loyalty(): Response<JsrLoyaltyResponse>

    /**
     * setMain and sortSecondaryCards are PUT calls; the others here are GET or POST.
     */
    @PUT("/api/v1/sbcards/_main")
    @RequireAuth
    suspend fun setMain(@Body mainCardNumberRequest: CardNumberRequest): Response<Unit>

    @PUT("/api/v1/sbcards/_sort")
    @RequireAuth
    suspend fun sortSecondaryCards(@Body secondaryCardIds: SortSecondaryCardsRequest): Response<Unit>

    @POST("/api/v1/sbcards/_without-profile")
    @RequireAuth
    suspend fun registerSBCard(@Body registerSBCardRequest: SBCardRegisterRequest): Response<Unit>
	
	/**
	 * This is the only v2 path in this interface; every other endpoint stays on v1.
	 */
	@POST("/api/v2/tickets/redemption")
    @RequireAuth
    suspend fun rewardRedemption(@Body rewardRedemptionRequest: RewardRedemptionRequest): Response<RewardRedemption>
	
	/**
	 * rewards and rewardsHistory both bind lang under the same name "lang". Both resolve to a List
	 * rather than a single object.
	 */
	@GET("/api/v1/loyalty/rewards")
    @RequireAuth
    suspend fun rewards(@Query("lang") lang: String): Response<List<Reward>>
	
	@GET("/api/v1/loyalty/reward_history")
    @RequireAuth
    suspend fun rewardsHistory(@Query("lang") lang: String): Response<List<RewardsHistory>>

    /**
     * storeDetails has no RequireAuth. Its "{store_id}" placeholder takes a String, while
     * promotion_code takes a long.
     */
    @GET("/api/v1/stores/{store_id}")
    suspend fun storeDetails(@Path("store_id") storeId: String): Response<StoreDetails>

    @POST("/api/v1/sbcards/virtual")
    @RequireAuth
    suspend fun registerVirtualSBCard(@Body registerVirtualSBCardRequest: VirtualSBCardRegisterRequest): Response<Unit>

    @POST("/api/v1/sbcards/digital/_without-profile")
    @RequireAuth
    suspend fun registerDigitalSBCard(@Body registerVirtualSBCardRequest: DigitalSBCardRegisterRequest): Response<Unit>

}
