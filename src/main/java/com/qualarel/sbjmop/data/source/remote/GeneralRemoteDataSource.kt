/*
 * Gives the app's remote data (cards, sign-up, postcode lookup, inbox, S3-hosted content, rewards
 * and JWT login) by handing each Retrofit call to the package-level safeApiCall on Dispatchers.IO.
 * Each public method chooses an error mapper that turns an error body into messages, plus four
 * string resource ids: a title and message for system failures and another pair for network
 * failures. Where a method passes none, the generic defaults apply. The methods share no mutable
 * state and need no call order. Only the two rewards reads depend on ambient state, the default
 * Locale.
 */
package com.qualarel.sbjmop.data.source.remote

import androidx.annotation.StringRes
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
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
import com.qualarel.sbjmop.data.api.request.VirtualSBCardRegisterRequest
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory
import com.qualarel.sbjmop.data.api.retrofit.AccountService
import com.qualarel.sbjmop.data.api.retrofit.GeneralService
import com.qualarel.sbjmop.data.api.retrofit.InboxService
import com.qualarel.sbjmop.data.api.retrofit.PostcodeService
import com.qualarel.sbjmop.data.api.retrofit.S3Service
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.starbucks.jp.R

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implements GeneralDataSource over five Retrofit services. Every method goes through safeApiCall
 * and differs only in its error mapper and in which string resources describe a system or network
 * failure.
 */
class GeneralRemoteDataSource(
    private val generalService: GeneralService,
    private val accountService: AccountService,
    private val postcodeService: PostcodeService,
    private val inboxService: InboxService,
    private val s3Service: S3Service
) : GeneralDataSource {

  /**
   * Uses every default. The mapper lambda returns null for any error body, and the generic system
   * and network strings describe failures.
   */
  override suspend fun cardMain() = safeApiCall { generalService.cardMain() }

  override suspend fun setMain(request: CardNumberRequest) = safeApiCall { generalService.setMain(request) }

  /**
   * promotionCode is forwarded unchanged, with no range check in this layer.
   */
  override suspend fun cardImageUrl(promotionCode: Long) = safeApiCall { generalService.cardImageUrl(promotionCode) }

  override suspend fun storeDetails(storeId: String) = safeApiCall { generalService.storeDetails(storeId) }

  /**
   * Positional arguments fill errorMapper, systemErrorTitle and systemErrorMessage in that order.
   * The two network strings keep the generic defaults, so a connection failure during sign-up
   * shows the generic network wording.
   */
  override suspend fun emailTempRegistration(request: EmailTempRequest) = safeApiCall(
      EmailTempRegistrationErrors, R.string.error_system_title_sign_up_flow, R.string.error_system_message_sign_up_flow) {
    accountService.emailTempRegistration(request)
  }

  /**
   * Named arguments leave errorMapper and both network strings at their defaults, so failures read
   * the same as unmapped ones in emailTempRegistration.
   */
  override suspend fun verifyTempRegistration(request: VerifyTempRegistrationRequest): Result<VerifyTempRegistrationResponse> = safeApiCall(
      systemErrorTitle = R.string.error_system_title_sign_up_flow, systemErrorMessage = R.string.error_system_message_sign_up_flow) {
    // With the default mapper, any error body maps to null, leaving only the sign-up system
    // strings to describe the failure.
    accountService.verifyTempRegistration(request)
  }

  /**
   * Follows the same three-position pattern with RegisterErrors. The compiler rejects a mapper in
   * a string slot, but not two swapped string ids, because both are plain Int.
   */
  override suspend fun register(request: RegistrationRequest) =
      safeApiCall(RegisterErrors, R.string.error_system_title_sign_up_flow, R.string.error_system_message_sign_up_flow) {
        accountService.register(request)
      }

  /**
   * The postcode string goes to the postcode service as given, with no trimming or format check
   * here.
   */
  override suspend fun addressInfo(postcode: String) = safeApiCall { postcodeService.addressInfo(postcode) }

  /**
   * Pairs the card-specific mapper with the sign-up system strings and the generic network
   * strings.
   */
  override suspend fun registerSBCard(request: SBCardRegisterRequest) =
      safeApiCall(RegisterSBCardErrors,
                  R.string.error_system_title_sign_up_flow,
                  R.string.error_system_message_sign_up_flow) {
        generalService.registerSBCard(request)
      }

  /**
   * Uses the same sign-up strings as registerSBCard but its own mapper for the digital-card error
   * body.
   */
  override suspend fun registerDigitalSBCard(request: DigitalSBCardRegisterRequest) =
      safeApiCall(RegisterDigitalSBCardErrors,
                  R.string.error_system_title_sign_up_flow,
                  R.string.error_system_message_sign_up_flow) {
        generalService.registerDigitalSBCard(request)
      }

  /**
   * Same endpoint and request as registerDigitalSBCard. Only the error mapper and strings differ:
   * generic dialog strings for both system and network failures instead of the sign-up flow ones.
   */
  override suspend fun registerDigitalSBCardWithAutoCreate(request: DigitalSBCardRegisterRequest): Result<Unit> =
      safeApiCall(RegisterDigitalSBCardWithAutoCreateErrors,
                  R.string.dialog_system_error_title,
                  R.string.dialog_system_error_message,
                  R.string.dialog_network_error_title,
                  R.string.dialog_network_error_message) {
        // This shares the endpoint with registerDigitalSBCard, so a change to that service method
        // affects both flows.
        generalService.registerDigitalSBCard(request)
      }

  /**
   * The request body is built here from promotionCode, so callers pass only the code. All five
   * arguments are positional and must stay in safeApiCall's order: mapper, system title, system
   * message, network title, network message.
   */
  override suspend fun registerVirtualSBCard(promotionCode: Long): Result<Unit> =
      safeApiCall(RegisterVirtualSBCardErrors,
                  R.string.dialog_system_error_title,
                  R.string.dialog_system_error_message,
                  R.string.dialog_network_error_title,
                  R.string.dialog_network_error_message) {
        generalService.registerVirtualSBCard(VirtualSBCardRegisterRequest(promotionCode))
      }

  /**
   * This call has no mapper, so an error body never yields messages, and only the dialog strings
   * describe the failure.
   */
  override suspend fun sortSecondaryCards(request: SortSecondaryCardsRequest): Result<Unit> =
      safeApiCall(systemErrorTitle = R.string.dialog_system_error_title,
                  systemErrorMessage = R.string.dialog_system_error_message,
                  networkErrorTitle = R.string.dialog_network_error_title,
                  networkErrorMessage = R.string.dialog_network_error_message) {
        generalService.sortSecondaryCards(request)
      }

  /**
   * All three inbox methods pass the same four inbox strings. Keep them in step so inbox failures
   * read alike wherever they occur.
   */
  override suspend fun inboxItems() =
      safeApiCall(systemErrorTitle = R.string.error_system_title_inbox,
                  systemErrorMessage = R.string.error_system_message_inbox,
                  networkErrorTitle = R.string.error_network_title_inbox,
                  networkErrorMessage = R.string.error_network_message_inbox) { inboxService.items() }

  /**
   * Both itemId and the prebuilt request are forwarded, and the body is not built or checked here.
   */
  override suspend fun readInboxItem(itemId: Long, request: ReadInboxItemRequest) =
      safeApiCall(systemErrorTitle = R.string.error_system_title_inbox,
                  systemErrorMessage = R.string.error_system_message_inbox,
                  networkErrorTitle = R.string.error_network_title_inbox,
                  networkErrorMessage = R.string.error_network_message_inbox) { inboxService.read(itemId, request) }

  override suspend fun getInboxItem(itemId: Long) =
      safeApiCall(systemErrorTitle = R.string.error_system_title_inbox,
                  systemErrorMessage = R.string.error_system_message_inbox,
                  networkErrorTitle = R.string.error_network_title_inbox,
                  networkErrorMessage = R.string.error_network_message_inbox) { inboxService.getItem(itemId) }

  /**
   * The S3 reads use every default, so a failure fetching hosted content shows the generic
   * strings.
   */
  override suspend fun giftTabsKeyVisuals() =
      safeApiCall { s3Service.giftTabsKeyVisuals() }

  override suspend fun giftKeyVisuals() = safeApiCall { s3Service.giftKeyVisuals() }

  override suspend fun settings() = safeApiCall { s3Service.settings() }

  /**
   * Uses the same dialog string set as sortSecondaryCards, with no mapper.
   */
  override suspend fun wifi() = safeApiCall(systemErrorTitle = R.string.dialog_system_error_title,
                                            systemErrorMessage = R.string.dialog_system_error_message,
                                            networkErrorTitle = R.string.dialog_network_error_title,
                                            networkErrorMessage = R.string.dialog_network_error_message) {
    generalService.wifi()
  }

  /**
   * currentLanguage() runs on each call, so a locale change takes effect on the next request. The
   * service receives only "ja" or "en".
   */
  override suspend fun rewardsHistory(): Result<List<RewardsHistory>> =
      safeApiCall { generalService.rewardsHistory(currentLanguage()) }

  /**
   * Reads the language the same way as rewardsHistory, so both lists come back in the same
   * language for a given locale.
   */
  override suspend fun rewards(): Result<List<Reward>> =
      safeApiCall { generalService.rewards(currentLanguage()) }

  /**
   * This is the only method that uses the rewards-specific strings. Its mapper turns a redemption
   * error body into messages.
   */
  override suspend fun rewardRedemption(request: RewardRedemptionRequest) =
      safeApiCall(RewardRedemptionErrors,
                  R.string.error_system_title_rewards,
                  R.string.error_system_message_rewards,
                  R.string.error_network_title_rewards,
                  R.string.error_network_message_rewards) {
        generalService.rewardRedemption(request)
      }

  /**
   * Reads the store list from S3 with the default mapper and strings.
   */
  override suspend fun stores(): Result<SmapStoresResponse> =
      safeApiCall { s3Service.stores() }

  override suspend fun loyalty() =
      safeApiCall { generalService.loyalty() }

  /**
   * redirectUrl is forwarded unchanged, and failures use the generic strings with no mapper.
   */
  override suspend fun jwtLogin(redirectUrl: String): Result<JwtLoginResponse> =
      safeApiCall { accountService.jwtLogin(redirectUrl) }

  // Runs the call in the dispatcher's context and turns the response or failure into a Result.
  private suspend fun <T : Any> safeApiCall(errorMapper: (ErrorResponseWrapper) -> List<ErrorMessage>? = { null },
                                            @StringRes systemErrorTitle: Int = R.string.error_system_title,
                                            @StringRes systemErrorMessage: Int = R.string.error_system_message,
                                            @StringRes networkErrorTitle: Int = R.string.error_network_title,
                                            @StringRes networkErrorMessage: Int = R.string.error_network_message,
                                            call: suspend () -> Response<T>): Result<T> =
      withContext(Dispatchers.IO) {
        // The call block is passed first here, unlike the parameter order of this safeApiCall, so
        // keep the positions aligned with the top-level safeApiCall's signature.
        com.qualarel.sbjmop.data.source.remote.safeApiCall(call, errorMapper, systemErrorTitle, systemErrorMessage, networkErrorTitle, networkErrorMessage)
      }

  /**
   * Reduces the default locale to the two values the rewards endpoints are sent. For example,
   * ja_JP has language "ja" and gives "ja", while fr_FR or zh_CN give "en", so every non-Japanese
   * locale falls back to English.
   */
  private fun currentLanguage(): String {
    // Locale.language returns only the language code, without the region, so any Japanese regional
    // variant still matches "ja".
    return if (Locale.getDefault().language == "ja") "ja" else "en"
  }
}
