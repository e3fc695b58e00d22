package com.qualarel.sbjmop.data.source

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.CardNumberRequest
import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest
import com.qualarel.sbjmop.data.api.request.EmailTempRequest
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest
import com.qualarel.sbjmop.data.api.request.RegistrationRequest
import com.qualarel.sbjmop.data.api.request.RewardRedemptionRequest
import com.qualarel.sbjmop.data.api.request.SBCardRegisterRequest
import com.qualarel.sbjmop.data.api.request.SortSecondaryCardsRequest
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest
import com.qualarel.sbjmop.data.api.response.Card
import com.qualarel.sbjmop.data.api.response.CardImageUrl
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse
import com.qualarel.sbjmop.data.api.response.WifiResponse
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.qualarel.sbjmop.data.api.response.rewards.RewardRedemption
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisualResponse
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse
import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse
import com.qualarel.sbjmop.data.api.response.store.StoreDetails



/**
 * Each call is a suspend function whose typed outcome is a Result. Calls typed Result<Unit> report only success
 * or failure, with no payload.
 */
interface GeneralDataSource {
    /**
     * List is read-only and covariant, so an implementation may hand back any List subtype.
     */
    suspend fun inboxItems(): Result<List<InboxShortItem>>

    suspend fun readInboxItem(inboxItemId: Long, readInboxItemRequest: ReadInboxItemRequest): Result<Unit>

    /**
     * Returns SmapStoresResponse, a different type from MOPDataSource.stores, so the two store
     * results are not interchangeable.
     */
    suspend fun stores(): Result<SmapStoresResponse>

    suspend fun rewards(): Result<List<Reward>>

    suspend fun rewardsHistory(): Result<List<RewardsHistory>>

    suspend fun settings(): Result<SettingsResponse>

    suspend fun loyalty(): Result<JsrLoyaltyResponse>

    /**
     * setMain yields only Result<Unit>, so reading the main card back needs a separate cardMain
     * call.
     */
    suspend fun setMain(cardNumberRequest: CardNumberRequest): Result<Unit>

    suspend fun cardMain(): Result<Card>

    suspend fun giftKeyVisuals(): Result<GiftKeyVisualResponse>

    /**
     * Shares GiftKeyVisualResponse with giftKeyVisuals, so both results have the same shape.
     */
    suspend fun giftTabsKeyVisuals(): Result<GiftKeyVisualResponse>

    suspend fun rewardRedemption(rewardRedemptionRequest: RewardRedemptionRequest): Result<RewardRedemption>

    suspend fun storeDetails(storeId: String): Result<StoreDetails>

    suspend fun sortSecondaryCards(cardsOrder: SortSecondaryCardsRequest): Result<Unit>

    suspend fun jwtLogin(code: String): Result<JwtLoginResponse>

    suspend fun register(registr: RegistrationRequest): Result<Unit>

    suspend fun registerSBCard(sbCardRegisterRequest: SBCardRegisterRequest): Result<Unit>

    suspend fun registerDigitalSBCard(registerDigitalSBCardRequest: DigitalSBCardRegisterRequest): Result<Unit>

    /**
     * Takes the same request type as registerDigitalSBCard; nothing in the signature tells the two
     * apart, so the method name alone selects the behaviour.
     */
    suspend fun registerDigitalSBCardWithAutoCreate(registerDigitalSBCardRequest: DigitalSBCardRegisterRequest): Result<Unit>

    /**
     * cardId is a primitive long, so a missing card cannot be passed as null.
     */
    suspend fun registerVirtualSBCard(cardId: Long): Result<Unit>

    suspend fun wifi(): Result<WifiResponse>

    suspend fun emailTempRegistration(emailTempRequest: EmailTempRequest): Result<Unit>

    suspend fun verifyTempRegistration(verifyTempRegistrationRequest: VerifyTempRegistrationRequest): Result<VerifyTempRegistrationResponse>

    suspend fun cardImageUrl(cardId: Long): Result<CardImageUrl>

    /**
     * Fetches one full InboxItem, unlike inboxItems, which lists InboxShortItem entries.
     */
    suspend fun getInboxItem(inboxItemId: Long): Result<InboxItem>

    suspend fun addressInfo(postalCode: String): Result<PostalCodeResponse>

}
