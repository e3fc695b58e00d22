/*
 * Drives a reward detail screen: it holds the reward being exchanged and reports UI actions
 * through one-shot Event LiveData fields that the screen observes. A redeem tap is tracked and
 * becomes a confirmation event. The confirmed redemption then runs in viewModelScope, with
 * progress show and hide events around the repository call, and ends in a completion or error
 * event. Link taps from the list controller are tracked and emitted as a parsed Uri.
 */
package o

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.jsr.epoxy.ExchangeLinkItemController
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import common.AnalyticsEvent
import common.AnalyticsTracker
import common.requireValue
import kotlinx.coroutines.launch

class RewardDetailViewModel(
    rewardExchange: ExchangeRewardController.RewardsExchange,
    private val profileFrozen: Boolean,
    private val repository: RewardRedeemer,
    private val tracker: AnalyticsTracker,
): ViewModel() {
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val confirmExchangeEvent = MutableLiveData<Event<ExchangeRewardController.RewardsExchange>>()
    val completedRedemptionEvent = MutableLiveData<Event<Reward>>()
    val openLinkEvent = MutableLiveData<Event<Uri>>()
    val showLimitRedemptionInfoEvent = MutableLiveData<Event<Unit>>()
    val showFrozenProfileErrorEvent = MutableLiveData<Event<Unit>>()

    private val rewardsExchangeData: MutableLiveData<ExchangeRewardController.RewardsExchange> =
        MutableLiveData(rewardExchange)

    val rewardsExchange: LiveData<ExchangeRewardController.RewardsExchange> = rewardsExchangeData
    /**
     * The controller calls back into clickLinkItem on each link tap, which is how that private
     * method is reached.
     */
    val linkItemController: ExchangeLinkItemController = ExchangeLinkItemController(this::clickLinkItem)

    fun executeRewardRedemption(reward: Reward) {
        // A frozen profile stops redemption before any progress event or repository call.
        if (profileFrozen) {
            showFrozenProfileErrorEvent.value = Event(Unit)
            return
        }

        viewModelScope.launch {
            showProgress.value = Event(Unit)
            val redemptionResult = repository.redeem(reward)
            // Progress is hidden before the result is examined, so it closes on success, on error
            // and on any other result alike.
            hideProgress.value = Event(Unit)

            // Results other than Success and Error emit nothing.
            when (redemptionResult) {
                is Result.Success -> completedRedemptionEvent.value = Event(reward)
                is Result.Error -> sessionError.value = Event(redemptionResult.errorMessage)
                else -> { /* noop */ }
            }
        }
    }

    fun clickExchange() {
        // requireValue can be used because the LiveData is seeded in the constructor and is not
        // cleared anywhere in this class.
        val rewardExchange: ExchangeRewardController.RewardsExchange = rewardsExchangeData.requireValue()
        tracker.events.onNext(
            AnalyticsEvent(AnalyticsEventType.TAP_REWARD_DETAIL_REDEEM_DIALOG, rewardExchange.reward.name)
        )
        confirmExchangeEvent.value = Event(rewardExchange)
    }

    fun clickLimitRedemptionInfo() {
        tracker.track(AnalyticsEventType.TAP_REWARD_DETAIL_EXCEED_DIALOG)
        showLimitRedemptionInfoEvent.value = Event(Unit)
    }

    private fun clickLinkItem(rewardLink: Reward.RewardLink) {
        tracker.events.onNext(
            AnalyticsEvent(AnalyticsEventType.TAP_REWARD_DETAIL_LINK, rewardLink.message)
        )
        openLinkEvent.setValue(Event(Uri.parse(rewardLink.url)))
    }
}
