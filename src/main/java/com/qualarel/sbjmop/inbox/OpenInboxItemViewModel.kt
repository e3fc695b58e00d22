/*
 * Opens an inbox item reached from a push notification: openItem logs the open, fetches the item,
 * marks it read for signed-in users, then navigate picks a destination from the item's URL. Every
 * outcome reaches the screen as a LiveData event, with showProgress and hideProgress around the
 * fetch. Rewards links and JWT web links wait on Rx streams, whose subscriptions are collected in
 * subscriptions and cleared in onCleared.
 */
package com.qualarel.sbjmop.inbox

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRoute
import com.qualarel.sbjmop.data.api.response.inbox.InboxDeepLink
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.AnalyticsEvent
import common.AnalyticsTracker
import common.Event
import common.JwtRepository
import common.LoyaltyRepository
import common.Outcome
import common.SessionManager
import o.InboxReadUseCase
import rx.Scheduler
import rx.subscriptions.CompositeSubscription

class OpenInboxItemViewModel(
        private val inboxRepository: InboxReadUseCase,
        private val session: SessionManager,
        private val analytics: AnalyticsTracker,
        private val scheduler: Scheduler,
        private val loyalty: LoyaltyRepository,
        private val jwtRepository: JwtRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Emitted when the item has no URL, so the screen shows the item itself.
     */
    val navigateToInboxItem = MutableLiveData<Event<InboxItem>>()
    /**
     * Carries the promotion code from an SBCardWithPromotionCode deep link.
     */
    val navigateToRegisterVirtualCard = MutableLiveData<Event<Long>>()
    /**
     * Carries either the URL as given or, for JWT links of signed-in users, the login URL returned
     * by jwtRepository.
     */
    val navigateToBrowser = MutableLiveData<Event<String>>()
    /**
     * Fallback for rewards links when signed out, on a loyalty error or for an inactive profile.
     */
    val navigateToHome = MutableLiveData<Event<Unit>>()
    val navigateToSBCard = MutableLiveData<Event<Unit>>()
    val navigateToETicket = MutableLiveData<Event<Unit>>()
    /**
     * Set only when the loyalty profile status is ACTIVE.
     */
    val navigateToRewards = MutableLiveData<Event<JsrLoyaltyResponse>>()
    val navigateToOrder = MutableLiveData<Event<Unit>>()
    val navigateToEGift = MutableLiveData<Event<Unit>>()
    val navigateToStores = MutableLiveData<Event<Unit>>()
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    /**
     * Carries the error message of a failed fetch, which may be null.
     */
    val sessionError = MutableLiveData<Event<ErrorMessage?>>()
    /**
     * Set when the URL is neither a known deep link nor starts with "http".
     */
    val invalidSchemeError = MutableLiveData<Event<Unit>>()

    private val subscriptions = CompositeSubscription()

    public override fun onCleared() {
        // Unsubscribes pending loyalty and JWT requests; viewModelScope cancels the launched
        // coroutine on clear as well.
        subscriptions.clear()
    }

    fun openItem(itemId: Long) {
        // Sent before the fetch, so the open is recorded even when loading fails.
        analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.INBOX_OPEN_PUSH_NOTIFICATION, itemId.toString()))

        viewModelScope.launch {
            showProgress.value = Event(Unit)

            val apiResult = inboxRepository.dataSource.getInboxItem(itemId)
            // Only a Success continues; an Error hides progress and reports its message, and any
            // other result just returns.
            if (apiResult !is Result.Success) {
                if (apiResult is Result.Error) {
                    hideProgress.value = Event(Unit)
                    sessionError.value = Event(apiResult.errorMessage)
                }

                return@launch
            }

            val item = (apiResult as Result.Success<InboxItem>).data
            // Read once and passed on, so marking read and the rewards branch see the same
            // signed-in state.
            val loggedIn = isLoggedIn()
            // A null isRead counts as unread, so such items are marked read too.
            if (loggedIn && item.isRead != true) {
                inboxRepository.markRead(item.id, item.isRead, item.startAt, ReadInboxItemRoute.PUSH)
            }

            // Runs before hideProgress, so a JWT lookup keeps progress shown until the login URL
            // arrives; a rewards lookup finishes later, after progress is hidden.
            navigate(apiResult.data, loggedIn)

            hideProgress.value = Event(Unit)
        }
    }

    private suspend fun navigate(item: InboxItem, loggedIn: Boolean) {
        val url = item.contents.url

        if (url == null) {
            navigateToInboxItem.value = Event(item)
            return
        }

        // Singleton destinations are matched with ==, the promotion-code link with is; anything
        // else falls through to the web check.
        val deepLink = InboxDeepLink.Companion(null).parse(url)

        if (deepLink == InboxDeepLink.SBCard.INSTANCE) {
            navigateToSBCard.value = Event(Unit)
            return
        }

        if (deepLink is InboxDeepLink.SBCardWithPromotionCode) {
            navigateToRegisterVirtualCard.value = Event(deepLink.promotionCode)
            return
        }

        if (deepLink == InboxDeepLink.ETicket.INSTANCE) {
            navigateToETicket.value = Event(Unit)
            return
        }

        if (deepLink == InboxDeepLink.Rewards.INSTANCE) {
            // Signed-out users go home instead of loading the loyalty profile.
            if (loggedIn) {
                requestRewardsObservable()
            } else {
                navigateToHome.value = Event(Unit)
            }
            return
        }

        if (deepLink == InboxDeepLink.MOP.INSTANCE) {
            navigateToOrder.value = Event(Unit)
            return
        }
        if (deepLink == InboxDeepLink.EGift.INSTANCE) {
            navigateToEGift.value = Event(Unit)
            return
        }
        if (deepLink == InboxDeepLink.Stores.INSTANCE) {
            navigateToStores.value = Event(Unit)
            return
        }

        // Any URL starting with "http" passes, so the "https" test adds no case.
        if (url.startsWith("http") || url.startsWith("https")) {
            // Queries the session afresh rather than using loggedIn; a signed-in user with a jwt=1
            // link suspends below until the login URL arrives.
            if (!isLoggedIn() || !needJWTLoginURL(url)) {
                navigateToBrowser.value = Event(url)
                return
            }
            navigateToBrowser.value = Event(requestJWTObservable(url))
            return
        }

        invalidSchemeError.value = Event(Unit)

    }

    // A hierarchical URL asks for a JWT login when its "jwt" query parameter is "1".
    private fun needJWTLoginURL(url: String): Boolean {
        // A query of jwt=1 gives true; jwt=0, no jwt parameter, or an opaque URI gives false.
        val uri = Uri.parse(url)
        return !uri.isOpaque && uri.getQueryParameter("jwt") == "1"
    }

    /**
     * Blocks the calling thread until isSignedIn emits; first throws if the stream completes
     * without a value.
     */
    private fun isLoggedIn(): Boolean {
        return session
                .isSignedIn()
                .toBlocking()
                .first()
    }

    private fun requestRewardsObservable() {
        // Takes only the first loyalty emission, so the subscription ends after one result.
        subscriptions.add(loyalty
                .loyaltyObservable
                .first()
                .observeOn(scheduler)
                .subscribe {
                    // An error outcome and any status other than ACTIVE both send the user home.
                    if (it.isError) {
                        navigateToHome.value = Event(Unit)
                        return@subscribe
                    }
                    val response = it.value
                    if (response.profile.status == JsrLoyaltyResponse.ProfileStatus.ACTIVE) {
                        navigateToRewards.value = Event(response)
                    } else {
                        navigateToHome.value = Event(Unit)
                    }
                })
    }

    // Falls back to the original URL when the JWT request fails.
    private suspend fun requestJWTObservable(url: String) = suspendCoroutine<String> { cont ->
        subscriptions.add(
                jwtRepository
                        .requestJwt(url)
                        .observeOn(scheduler)
                        .onErrorReturn { Outcome.failure(it) }
                        .subscribe {
                            // onErrorReturn turns a stream error into a failure Outcome, so it
                            // arrives here and resumes the coroutine instead of ending in onError.
                            cont.resume(if (it.isSuccess()) it.value().loginUrl else url)
                        }
        )
    }
}
