/*
 * Drives a rewards exchange list screen by combining a fetched rewards list with a shared loyalty
 * response into display items, and by turning user taps into one-shot Event LiveData for the view
 * to consume. Rewards load when the owner's lifecycle is created, and reload together with loyalty
 * data on start only after the limited-goods page has been opened. Redemption, the eTicket and
 * limited-goods taps, and the loyalty refresh all report through the shared progress and error
 * events. The limited-goods page is reached through a JWT login call that falls back to the plain
 * URL.
 */
package com.qualarel.sbj.jsr

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.starbucks.jp.R
import common.AnalyticsEvent
import common.AnalyticsTracker
import common.Event
import o.RewardRedeemer as RewardsRepository
import common.SessionRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * It must be registered as an observer of a lifecycle for onCreate and onStart to run, since those
 * are the only callers of loadRewards and of the reopen refresh.
 */
class RewardsExchangeListViewModel(
    val sharedLoyaltyResponse: LiveData<JsrLoyaltyResponse>,
    private val rewardsRepository: RewardsRepository,
    private val sessionRepository: SessionRepository,
    private val resources: Resources,
    private val analyticsTracker: AnalyticsTracker
) :
    ViewModel(), DefaultLifecycleObserver {

    /**
     * Set by openLimitedGoodsUrl and cleared by onStart, so the refresh happens on the next start
     * only.
     */
    var shouldUpdateWhenReOpen: Boolean = false
    val openETicketEvent = MutableLiveData<Event<Unit>>()
    val confirmExchangeEvent = MutableLiveData<Event<ExchangeRewardController.RewardsExchange>>()
    val findMoreEvent = MutableLiveData<Event<Pair<ExchangeRewardController.RewardsExchange, Boolean>>>()
    val completedRedemptionEvent = MutableLiveData<Event<Reward>>()

    val updateLoyaltyResponseEvent = MutableLiveData<Event<JsrLoyaltyResponse>>()
    val openCustomTabEvent = MutableLiveData<Event<Uri>>()
    val showLimitRedemptionInfoEvent = MutableLiveData<Event<Unit>>()
    val showFrozenProfileErrorEvent = MutableLiveData<Event<Unit>>()
    val infoType = MutableLiveData<InfoType>()
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()

    /**
     * True when the first entry returned by expirationsAt for the current time holds at least 0.1
     * points; 0.05 expiring points gives false. It expects that list to be non-empty.
     */
    val shouldShowStarAlert: LiveData<Boolean> =
        sharedLoyaltyResponse.map { response ->
            val currentTime = LocalDateTime.now()
            val expire = response.expirationsAt(currentTime).first()
            expire.numberOfPoints >= 0.1
        }

    val starAlertMessage: LiveData<String> = sharedLoyaltyResponse.map { response ->
        val currentTime = LocalDateTime.now()
        val expire = response.expirationsAt(currentTime).first()
        // The timestamp must be in ISO date-time form; it is reformatted as yyyy/MM/dd and
        // inserted into the format string with the point count.
        val expireTime = LocalDateTime.parse(expire.timestamp, DateTimeFormatter.ISO_DATE_TIME)
        resources.getString(
            R.string.rewards_star_alert_format,
            expireTime.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
            expire.numberOfPoints
        )
    }

    private val rewards = MutableLiveData<List<Reward>>()

    // Rebuilds the list whenever the rewards or the loyalty response change
    val rewardsExchangeList: LiveData<List<ExchangeRewardController.RewardsExchange>> =
        MediatorLiveData<List<ExchangeRewardController.RewardsExchange>>().apply {
            // Starting with an empty list keeps current non-null, so later emissions wait only for
            // both sources to have a value.
            value = emptyList()
            listOf(rewards, sharedLoyaltyResponse).forEach { source ->
                addSource(source) { _ ->
                    val current = value
                    val list = rewards.value
                    val loyalty = sharedLoyaltyResponse.value
                    // Nothing is emitted until both rewards and the loyalty response have arrived;
                    // either source changing afterwards rebuilds the whole list.
                    if (current != null && list != null && loyalty != null) {
                        value = list.map {
                            // Every reward is paired with the same current point balance, capped
                            // for display; 1234567.0 becomes 999999.9 while 500.0 passes through.
                            var points = loyalty.points.currentPoints
                            if (points > 999999.9) {
                                points = 999999.9
                            }

                            ExchangeRewardController.RewardsExchange(it, points)
                        }
                    }
                }
            }
        }.distinctUntilChanged()

    override fun onCreate(owner: LifecycleOwner) {
        // Runs once per owner creation; later reloads go through updateLoyaltyAndRewards.
        loadRewards()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (shouldUpdateWhenReOpen) {
            shouldUpdateWhenReOpen = false
            updateLoyaltyAndRewards()
        }
    }

    internal fun loadRewards() {
        // The progress state is replaced by Transparent on success or by an error state on
        // failure.
        infoType.value = InfoType.Progress.INSTANCE
        viewModelScope.launch {
            when (val result = rewardsRepository.dataSource.rewards()) {
                is Result.Success -> {
                    infoType.value = InfoType.Transparent.INSTANCE
                    rewards.value = result.data
                }
                // An answer without a body is no rewards.
                Result.SuccessNoContent -> {
                    infoType.value = InfoType.Transparent.INSTANCE
                    rewards.value = emptyList()
                }
                is Result.Error -> {
                    // The error state carries a retry action that starts the whole load again,
                    // progress state included.
                    infoType.value = InfoType.RewardsError(result.errorMessage) {
                        loadRewards()
                    }
                }
            }
        }
    }

    fun updateLoyaltyAndRewards() {
        viewModelScope.launch {
            showProgress.value = Event(Unit)

            // Both requests start before either is awaited, so they run concurrently and progress
            // ends once both finish.
            val updateLoyalty = async { rewardsRepository.dataSource.loyalty() }
            val updateRewards = async { rewardsRepository.dataSource.rewards() }

            val resultLoyalty = updateLoyalty.await()
            val resultRewards = updateRewards.await()

            hideProgress.value = Event(Unit)
            // The list changes only when both calls succeed; the new loyalty data is handed out as
            // an event rather than written to sharedLoyaltyResponse. A loyalty error is reported
            // in preference to a rewards error, and a no-content result on either side changes
            // nothing and reports nothing.
            if (resultLoyalty is Result.Success && resultRewards is Result.Success) {
                updateLoyaltyResponseEvent.value = Event(resultLoyalty.data)
                rewards.value = resultRewards.data
            } else if (resultLoyalty is Result.Error) {
                sessionError.value = Event(resultLoyalty.errorMessage)
            } else if (resultRewards is Result.Error) {
                sessionError.value = Event(resultRewards.errorMessage)
            }
        }
    }

    fun executeRewardRedemption(reward: Reward) {
        // Requires the loyalty response to be loaded. A frozen profile gets its error event before
        // any network call is made.
        if (sharedLoyaltyResponse.value!!.profile.status == JsrLoyaltyResponse.ProfileStatus.FROZEN) {
            showFrozenProfileErrorEvent.value = Event(Unit)
        } else {
            viewModelScope.launch {
                showProgress.value = Event(Unit)

                val result = rewardsRepository.redeem(reward)

                hideProgress.value = Event(Unit)
                // A no-content result hides progress but emits neither completion nor error.
                if (result is Result.Success) {
                    completedRedemptionEvent.value = Event(reward)
                } else if (result is Result.Error) {
                    sessionError.value = Event(result.errorMessage)
                }
            }
        }
    }

    fun clickETicket() {
        analyticsTracker.track(AnalyticsEventType.TAP_REWARD_REDEEM_ETICKET)
        openETicketEvent.value = Event(Unit)
    }

    fun confirmExchange(binder: ExchangeRewardController.RewardsExchange) {
        when (binder.reward.kind) {
            Reward.Kind.ETICKET -> {
                // eTicket taps are tracked with the reward name through the event stream, while
                // limited-goods taps use track with no name.
                analyticsTracker.events.onNext(
                    AnalyticsEvent(AnalyticsEventType.TAP_REWARD_REDEEM_REDEEM_DIALOG, binder.reward.name)
                )
                confirmExchangeEvent.value = Event(binder)
            }
            // Limited goods skip the confirmation dialog and go straight to the external page.
            // Other kinds do nothing.
            Reward.Kind.LIMITED_GOODS -> {
                analyticsTracker.track(AnalyticsEventType.TAP_REWARD_REDEEM_REDEEM_LIMITED)
                openLimitedGoodsUrl()
                return
            }
            else -> {
                // no-op
            }
        }
    }

    fun findMore(binder: ExchangeRewardController.RewardsExchange) {
        when (binder.reward.kind) {
            Reward.Kind.ETICKET -> {
                analyticsTracker.events.onNext(
                    AnalyticsEvent(AnalyticsEventType.TAP_REWARD_REDEEM_DETAIL, binder.reward.name)
                )
                // The second value tells the detail view whether the profile is frozen, which
                // needs the loyalty response to be loaded.
                findMoreEvent.value = Event(
                    Pair(
                        binder,
                        sharedLoyaltyResponse.value!!.profile.status == JsrLoyaltyResponse.ProfileStatus.FROZEN
                    )
                )
            }
            Reward.Kind.LIMITED_GOODS -> {
                analyticsTracker.track(AnalyticsEventType.TAP_REWARD_REDEEM_DETAIL_LIMITED)
                openLimitedGoodsUrl()
            }
            else -> {
                // no-op
            }
        }
    }

    fun limitRedemptionInfo() {
        analyticsTracker.track(AnalyticsEventType.TAP_REWARD_REDEEM_EXCEED_DIALOG)
        showLimitRedemptionInfoEvent.value = Event(Unit)
    }

    private fun openLimitedGoodsUrl() {
        // Set before the page opens so that coming back to the screen triggers a loyalty and
        // rewards refresh in onStart.
        shouldUpdateWhenReOpen = true
        val url = resources.getString(R.string.rewards_limited_goods_url)
        viewModelScope.launch {
            showProgress.value = Event(Unit)

            // Asks the session API for a login URL for the target page.
            val result = sessionRepository.api.jwtLogin(url)

            hideProgress.value = Event(Unit)
            when (result) {
                is Result.Success -> {
                    // On success the tab opens the returned login URL; errors and no-content
                    // results fall back to the unauthenticated page URL.
                    openCustomTabEvent.value = Event(Uri.parse(result.data.loginUrl))
                }
                is Result.Error, Result.SuccessNoContent -> {
                    openCustomTabEvent.value = Event(Uri.parse(url))
                }
            }
        }
    }
}
