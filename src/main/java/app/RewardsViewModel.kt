/*
 * Holds the rewards screen's state, all of it derived from one loyalty response.
 * updateLoyaltyResponse sets loyaltyResponse, and each exposed LiveData is mapped from it, so
 * nothing shows until a response is set and observed. The expiration list combines the derived
 * expirations with an open or closed flag that clickListAction flips. Each click handler tracks an
 * analytics event, then sets a fresh Event for navigation or a dialog. The nested Function classes
 * pick tier strings from resources, decoding any that start with a marker prefix.
 */
package app

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.util.Base64
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.jsr.epoxy.ExpiredStarsController
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.starbucks.jp.R
import common.AnalyticsTracker
import common.requireValue
import o.DateFormats
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.nio.charset.StandardCharsets

class RewardsViewModel(resources:Resources, private val analytics:AnalyticsTracker) : ViewModel() {
    private val moveToExchange = MutableLiveData<Event<Unit>>()
    private val moveToHistory = MutableLiveData<Event<Unit>>()
    private val moveToAboutMemberStatus = MutableLiveData<Event<Unit>>()
    private val moveToFindMore = MutableLiveData<Event<Unit>>()
    private val showInfoDialog = MutableLiveData<Event<Unit>>()
    private val controller = ExpiredStarsController()
    private val loyaltyResponse = MutableLiveData<JsrLoyaltyResponse>()
    /**
     * Reads the clock each time a new response is mapped, so the result reflects the moment of
     * that update.
     */
    private val expirations: LiveData<List<JsrLoyaltyResponse.Expiration>> = Transformations.map(loyaltyResponse) { jsrLoyaltyResponse:JsrLoyaltyResponse ->
        jsrLoyaltyResponse.expirationsAt(LocalDateTime.now())
    }
    /**
     * Starts false, so the list opens collapsed and clickListAction always finds a value to flip.
     */
    private val expirationListOpenedState = MutableLiveData(false)
    private val expirationListOpened:LiveData<Boolean> = expirationListOpenedState
    // The collapsed list shows only the first three expirations.
    private val displayList: LiveData<List<JsrLoyaltyResponse.Expiration>> =
            Transformations.distinctUntilChanged(
                    MediatorLiveData<List<JsrLoyaltyResponse.Expiration>>().apply {
                        // Seeding an empty list keeps current non-null, so the guard below waits
                        // only until both sources hold values.
                        value = emptyList()
                        // Either source firing recomputes the list from both current values. With
                        // five expirations, collapsed gives the first three and opened gives all
                        // five. With two, both states give two, and the outer distinctUntilChanged
                        // then drops the repeat.
                        listOf(expirations, expirationListOpened).forEach { source ->
                            addSource(source) {
                                val current = value
                                val derivedList = expirations.value
                                val isOpenedList = expirationListOpened.value
                                if (current != null && derivedList != null && isOpenedList != null) {
                                    value = if (!isOpenedList) derivedList.take(3) else derivedList
                                }
                            }
                        }
                    })
    private val memberStatus: LiveData<Spanned> = Transformations.map(loyaltyResponse, TierMessageFunction(resources))
    /**
     * first() throws NoSuchElementException if expirationsAt returns an empty list, so this and
     * starAlertText need at least one entry. Shown when the first entry holds at least 0.1 points:
     * 0.0 hides it and 1.0 shows it.
     */
    private val starAlertVisible: LiveData<Boolean> = Transformations.map(loyaltyResponse) { jsrLoyaltyResponse:JsrLoyaltyResponse ->
        jsrLoyaltyResponse.expirationsAt(LocalDateTime.now()).first().numberOfPoints >= 0.1
    }
    private val starAlertText: LiveData<String> = Transformations.map(loyaltyResponse) { jsrLoyaltyResponse:JsrLoyaltyResponse ->
        val first:JsrLoyaltyResponse.Expiration = jsrLoyaltyResponse.expirationsAt(LocalDateTime.now()).first()
        // Parses the first entry's timestamp with DateFormats.DATE_TIME_FORMATTER, which throws if
        // the text doesn't match, and re-renders it as zero-padded year/month/day.
        val format:String = LocalDateTime.parse(first.timestamp, DateFormats.DATE_TIME_FORMATTER).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val valueOf:Double = first.numberOfPoints
        resources.getString(R.string.rewards_star_alert_format, format, valueOf)
    }
    /**
     * Evaluated against the clock at the moment each response arrives.
     */
    private val tierAlertVisible: LiveData<Boolean> = Transformations.map(loyaltyResponse) { jsrLoyaltyResponse:JsrLoyaltyResponse -> jsrLoyaltyResponse.hasTierAlert(LocalDateTime.now()) }
    private val tierAlertText: LiveData<String> = Transformations.map(loyaltyResponse, TierAlertFunction(resources))

    /**
     * Each click sets a new Event, so repeated taps each emit even though the payload is always
     * Unit.
     */
    val moveToExchangeEvent: MutableLiveData<Event<Unit>>
        get() = moveToExchange

    val moveToHistoryEvent: MutableLiveData<Event<Unit>>
        get() = moveToHistory

    val moveToAboutMemberStatusEvent: MutableLiveData<Event<Unit>>
        get() = moveToAboutMemberStatus

    val moveToFindMoreEvent: MutableLiveData<Event<Unit>>
        get() = moveToFindMore

    val showInfoDialogOfStarsExpired: MutableLiveData<Event<Unit>>
        get() = showInfoDialog

    val expirationListController: ExpiredStarsController
        get() = controller

    fun isExpirationListOpened():LiveData<Boolean> {
        return expirationListOpened
    }

    val displayExpirationList: LiveData<List<JsrLoyaltyResponse.Expiration>>
        get() = displayList

    fun getMemberStatusMessage():LiveData<Spanned> {
        return memberStatus
    }

    fun getShouldShowStarAlert():LiveData<Boolean> {
        return starAlertVisible
    }

    fun getStarAlertMessage():LiveData<String> {
        return starAlertText
    }

    fun getShouldShowTierAlert():LiveData<Boolean> {
        return tierAlertVisible
    }

    fun getTierAlertMessage():LiveData<String> {
        return tierAlertText
    }

    /**
     * setValue must be called on the main thread; it drives every derived LiveData above that has
     * an active observer.
     */
    fun updateLoyaltyResponse(loyaltyResponse:JsrLoyaltyResponse) {
        this.loyaltyResponse.setValue(loyaltyResponse)
    }

    /**
     * displayList switches between the first three entries and the full list as this flag flips.
     */
    fun clickListAction() {
        expirationListOpenedState.setValue(!expirationListOpenedState.requireValue())
    }

    fun clickMoveToExchange() {
        analytics.track(AnalyticsEventType.TAP_REWARD_MAIN_REDEEM)
        moveToExchange.setValue(Event(Unit))
    }

    fun clickMoveToHistory() {
        analytics.track(AnalyticsEventType.TAP_REWARD_MAIN_HISTORY)
        moveToHistory.setValue(Event(Unit))
    }

    fun clickAboutMemberStatus() {
        analytics.track(AnalyticsEventType.TAP_REWARD_MAIN_MEMBERSHIP)
        moveToAboutMemberStatus.setValue(Event(Unit))
    }

    fun clickFindMore() {
        analytics.track(AnalyticsEventType.TAP_REWARD_MAIN_DETAIL)
        moveToFindMore.setValue(Event(Unit))
    }

    fun clickInfoOfStarsExpired() {
        analytics.track(AnalyticsEventType.TAP_REWARD_MAIN_EXPIRATION_DIALOG)
        showInfoDialog.setValue(Event(Unit))
    }

    /**
     * Green tier selects the green alert resource; any other tier selects the gold one.
     */
    class TierAlertFunction(private val resources:Resources) : Function<JsrLoyaltyResponse, String> {

        companion object {
            /**
             * XOR mask applied by decrypt; TierMessageFunction holds the same value.
             */
            private val key:Byte = 13
        }

        override fun apply(jsrLoyaltyResponse:JsrLoyaltyResponse?):String {
            // The !! assertion throws on null; loyaltyResponse is only set with non-null responses
            // through updateLoyaltyResponse.
            val isGreen = jsrLoyaltyResponse!!.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GREEN
            var res = if (isGreen) {
                resources.getString(R.string.rewards_tier_alert_of_green)
            } else {
                resources.getString(R.string.rewards_tier_alert_of_gold)
            }
            // Strips the three-character marker before decoding; intern returns a shared canonical
            // instance of the decoded text.
            if (res.startsWith("/%,")) {
                res = decrypt(res.substring(3)).intern()
            }
            return res
        }

        // Strings prefixed with "/%," are stored Base64-encoded, reversed and XOR-masked.
        private fun decrypt(encoded:String):String {
            // Flag 0 is Base64.DEFAULT. Bytes are read from the end: with three bytes, result[0]
            // comes from bytes[2] and result[2] from bytes[0], each XORed with key.
            val bytes = Base64.decode(encoded, 0)
            val result = ByteArray(bytes.size)
            for (i in bytes.indices) {
                result[i] = (bytes[bytes.size - i - 1].toInt() xor key.toInt()).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }
    }

    class TierMessageFunction(private val resources:Resources) : Function<JsrLoyaltyResponse, Spanned> {

        companion object {
            private val key:Byte = 13
        }

        override fun apply(jsrLoyaltyResponse:JsrLoyaltyResponse?):Spanned {
            // Gold continuation takes priority over the tier check and skips the points
            // formatting.
            if (jsrLoyaltyResponse!!.isGoldContinuation()) {
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY, also used below.
                return Html.fromHtml(resources.getString(R.string.rewards_member_status_message_for_gold_continuation), 0)
            }
            val isGreen = jsrLoyaltyResponse.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GREEN
            var res = if (isGreen) {
                resources.getString(R.string.rewards_member_status_message_for_green)
            } else {
                resources.getString(R.string.rewards_member_status_message_for_gold)
            }
            if (res.startsWith("/%,")) {
                res = decrypt(res.substring(3)).intern()
            }
            // Fills the format with pointsUntilNextTier as a Double, or 0.0 when it is null.
            // String.format applies the default locale, so the decimal separator follows the
            // device.
            val message = String.format(res, jsrLoyaltyResponse.tierProgress.pointsUntilNextTier?.toDouble() ?: 0.0)
            return Html.fromHtml(message, 0)
        }

        // Strings prefixed with "/%," are stored Base64-encoded, reversed and XOR-masked.
        private fun decrypt(encoded:String):String {
            // Same routine and same key as TierAlertFunction.decrypt.
            val bytes = Base64.decode(encoded, 0)
            val result = ByteArray(bytes.size)
            for (i in bytes.indices) {
                result[i] = (bytes[bytes.size - i - 1].toInt() xor key.toInt()).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }
    }
}
