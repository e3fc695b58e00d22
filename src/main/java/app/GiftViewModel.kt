/*
 * Loads gift key visuals into a controller and turns taps on them, and on the e-gift and card-gift
 * buttons, into analytics events plus LiveData events for the screen. A tapped visual's URL goes
 * out through openKeyVisualsEvent. For a WEBJWT visual while signed in, a JWT login URL is fetched
 * first, with showProgress before the fetch and hideProgress after it. Login state comes from one
 * lazily built, replayed Rx stream. Rx subscriptions are held until onCleared.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.gift.models.GiftKeyVisualType
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.gift.epoxy.GiftKeyVisualController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.AnalyticsTracker
import common.Event
import common.JwtRepository
import common.SessionManager
import kotlinx.coroutines.launch
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription

class GiftViewModel(
    private val apiProvider: GeneralDataSource,
    private val jwtService: JwtRepository,
    private val session: SessionManager,
    private val uiScheduler: Scheduler,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    val openKeyVisualsEvent = MutableLiveData<Event<String>>()

    val moveToEGiftEvent = MutableLiveData<Event<Unit>?>()
    val moveToCardGiftEvent = MutableLiveData<Event<Unit>?>()
    val showProgress = MutableLiveData<Event<Unit>?>()
    val hideProgress = MutableLiveData<Event<Unit>?>()
    val showKeyVisualsPageControl = MutableLiveData(false)

    /**
     * Each tap on a visual reaches openKeyVisualPage with that visual's pageUrl and type.
     */
    val controller = GiftKeyVisualController { openKeyVisualPage(it.pageUrl, it.type) }

    /**
     * Collects the login and JWT subscriptions made by taps, so onCleared can drop them together.
     */
    private val subscriptions = CompositeSubscription()


    fun requestKeyVisuals() {
        viewModelScope.launch {
            val result = apiProvider.giftTabsKeyVisuals()

            // A failed result is ignored, leaving the controller data and page control as they
            // were.
            if (result is Result.Success) {
                val giftKeyVisuals = result.data.validKeyVisuals

                controller.setData(giftKeyVisuals)
                // The page control shows only for two or more visuals; for example, one visual
                // gives false.
                showKeyVisualsPageControl.value = giftKeyVisuals.size >= 2
            }
        }
    }

    fun clickMoveToEGift() {
        tracker.track(AnalyticsEventType.TAP_GIFT_EGIFT)
        moveToEGiftEvent.value = Event(Unit)
    }

    fun clickMoveToCardGift() {
        tracker.track(AnalyticsEventType.TAP_GIFT_DSC)
        moveToCardGiftEvent.value = Event(Unit)
    }

    /**
     * Only logged-in taps on WEBJWT visuals wait for a JWT URL; every other tap emits the page URL
     * as soon as the login state arrives.
     */
    private fun openKeyVisualPage(pageUrl: String, type: GiftKeyVisualType) {
        tracker.track(AnalyticsEventType.TAP_GIFT_BANNER)
        // The first value of the shared login stream is delivered on the UI scheduler without
        // blocking the calling thread.
        subscriptions.add(isLoggedInObservable().first().subscribe { loggedIn ->
            if (loggedIn && type == GiftKeyVisualType.WEBJWT) {
                // The suspending JWT request needs a coroutine. viewModelScope runs on the main
                // thread, so the LiveData values can be set directly.
                viewModelScope.launch {
                    showProgress.value = Event(Unit)
                    openKeyVisualsEvent.value = Event(requestJWTObservable(pageUrl))
                    hideProgress.value = Event(Unit)
                }
            } else {
                openKeyVisualsEvent.value = Event(pageUrl)
            }
        })
    }

    private fun isLoggedIn(): Boolean {
        return isLoggedInObservable().toBlocking().first()
    }

    /**
     * Built once on first use. distinctUntilChanged drops repeated states. replay(1).refCount()
     * shares one upstream subscription and gives the latest state to new subscribers while at
     * least one subscriber stays attached.
     */
    private val loggedInLazy = lazy {
        session.isSignedIn()
            .distinctUntilChanged()
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()
    }

    private fun isLoggedInObservable(): Observable<Boolean> {
        return loggedInLazy.value
    }

    // Falls back to the plain page URL when no JWT URL is delivered
    private suspend fun requestJWTObservable(url: String): String =
        suspendCoroutine { continuation -> subscriptions.add(jwtService.requestJwt(url)
            .map { if (it.isSuccess) it.value.loginUrl else null }
            .observeOn(uiScheduler)
            .onErrorReturn { null }
            .subscribe { jwtUrl -> continuation.resume(jwtUrl ?: url) }
        )}

    override fun onCleared() {
        super.onCleared()
        // Unsubscribes every subscription still held, so no queued login or JWT callback reaches
        // these fields afterwards.
        subscriptions.clear()
    }
}
