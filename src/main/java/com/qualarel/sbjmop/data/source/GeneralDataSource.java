package com.qualarel.sbjmop.data.source;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbjmop.data.api.Result;
import com.qualarel.sbjmop.data.api.request.CardNumberRequest;
import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest;
import com.qualarel.sbjmop.data.api.request.EmailTempRequest;
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest;
import com.qualarel.sbjmop.data.api.request.RegistrationRequest;
import com.qualarel.sbjmop.data.api.request.RewardRedemptionRequest;
import com.qualarel.sbjmop.data.api.request.SBCardRegisterRequest;
import com.qualarel.sbjmop.data.api.request.SortSecondaryCardsRequest;
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest;
import com.qualarel.sbjmop.data.api.response.Card;
import com.qualarel.sbjmop.data.api.response.CardImageUrl;
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse;
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse;
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse;
import com.qualarel.sbjmop.data.api.response.WifiResponse;
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.qualarel.sbjmop.data.api.response.rewards.RewardRedemption;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisualResponse;
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse;
import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse;
import com.qualarel.sbjmop.data.api.response.store.StoreDetails;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Each call takes a continuation last and is declared to return Object, so the typed outcome is
 * the Result the continuation is parameterized with. Calls typed Result<Unit> report only success
 * or failure, with no payload.
 */
public interface GeneralDataSource {
    /**
     * The list results use ? extends, so an implementation may hand back any List subtype.
     */
    Object inboxItems(Continuation<? super Result<? extends List<InboxShortItem>>> continuation);

    Object readInboxItem(long inboxItemId, ReadInboxItemRequest readInboxItemRequest,
            Continuation<? super Result<Unit>> continuation);

    /**
     * Returns SmapStoresResponse, a different type from MOPDataSource.stores, so the two store
     * results are not interchangeable.
     */
    Object stores(Continuation<? super Result<SmapStoresResponse>> continuation);

    Object rewards(Continuation<? super Result<? extends List<Reward>>> continuation);

    Object rewardsHistory(Continuation<? super Result<? extends List<RewardsHistory>>> continuation);

    Object settings(Continuation<? super Result<SettingsResponse>> continuation);

    Object loyalty(Continuation<? super Result<JsrLoyaltyResponse>> continuation);

    /**
     * setMain yields only Result<Unit>, so reading the main card back needs a separate cardMain
     * call.
     */
    Object setMain(CardNumberRequest cardNumberRequest, Continuation<? super Result<Unit>> continuation);

    Object cardMain(Continuation<? super Result<Card>> continuation);

    Object giftKeyVisuals(Continuation<? super Result<GiftKeyVisualResponse>> continuation);

    /**
     * Shares GiftKeyVisualResponse with giftKeyVisuals, so both results have the same shape.
     */
    Object giftTabsKeyVisuals(Continuation<? super Result<GiftKeyVisualResponse>> continuation);

    Object rewardRedemption(RewardRedemptionRequest rewardRedemptionRequest,
            Continuation<? super Result<RewardRedemption>> continuation);

    Object storeDetails(String storeId, Continuation<? super Result<StoreDetails>> continuation);

    Object sortSecondaryCards(SortSecondaryCardsRequest cardsOrder, Continuation<? super Result<Unit>> continuation);

    Object jwtLogin(String code, Continuation<? super Result<JwtLoginResponse>> continuation);

    Object register(RegistrationRequest registr, Continuation<? super Result<Unit>> continuation);

    Object registerSBCard(SBCardRegisterRequest sbCardRegisterRequest, Continuation<? super Result<Unit>> continuation);

    Object registerDigitalSBCard(DigitalSBCardRegisterRequest registerDigitalSBCardRequest,
            Continuation<? super Result<Unit>> continuation);

    /**
     * Takes the same request type as registerDigitalSBCard; nothing in the signature tells the two
     * apart, so the method name alone selects the behaviour.
     */
    Object registerDigitalSBCardWithAutoCreate(DigitalSBCardRegisterRequest registerDigitalSBCardRequest,
            Continuation<? super Result<Unit>> continuation);

    /**
     * cardId is a primitive long, so a missing card cannot be passed as null.
     */
    Object registerVirtualSBCard(long cardId, Continuation<? super Result<Unit>> continuation);

    Object wifi(Continuation<? super Result<WifiResponse>> continuation);

    Object emailTempRegistration(EmailTempRequest emailTempRequest, Continuation<? super Result<Unit>> continuation);

    Object verifyTempRegistration(VerifyTempRegistrationRequest verifyTempRegistrationRequest,
            Continuation<? super Result<VerifyTempRegistrationResponse>> continuation);

    Object cardImageUrl(long cardId, Continuation<? super Result<CardImageUrl>> continuation);

    /**
     * Fetches one full InboxItem, unlike inboxItems, which lists InboxShortItem entries.
     */
    Object getInboxItem(long inboxItemId, Continuation<? super Result<InboxItem>> continuation);

    Object addressInfo(String postalCode, Continuation<? super Result<PostalCodeResponse>> continuation);

}
