/*
 * Drives a gift screen: it fills an Epoxy controller with key visual banners and turns taps on
 * category buttons or banners into navigation events. Each tap is tracked and then the session is
 * checked. Signed-in users get a URL fetched through the JWT repository, with progress events set
 * before and after the wait; other users get the plain URL at once. Banners load when the observed
 * owner reaches onCreate, or whenever requestKeyVisuals is called. JWT subscriptions share one
 * composite, which is cleared when the view model is cleared.
 */
package com.qualarel.sbjmop.gift

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.gift.models.GiftKeyVisualType
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisual
import com.qualarel.sbjmop.gift.epoxy.GiftKeyVisualController
import kotlinx.coroutines.launch
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.AnalyticsTracker
import o.CaptureConfig
import common.Event
import common.JwtRepository
import common.Outcome
import common.SessionManager
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription

class CreateGiftViewModel(
        private val giftUrls: CreateGiftFragment.CategoryUrls,
        private val captureConfig: CaptureConfig,
        private val analytics: AnalyticsTracker,
        private val jwtRepository: JwtRepository,
        private val sessionStore: SessionManager,
        private val mainScheduler: Scheduler
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds every pending JWT request subscription, so onCleared can release them all together.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Carries the category URL to open, either the plain one or the result of a JWT request.
     */
    val navigateToCategory = MutableLiveData<Event<String>>()
    val navigateToKeyVisualPage = MutableLiveData<Event<String>>()

    val showKeyVisualsPageControl = MutableLiveData(false)

    /**
     * Progress events come in pairs: showProgress before a JWT request and hideProgress once its
     * URL is known.
     */
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()

    /**
     * Banner taps come back through this callback, which is the only caller of openKeyVisualPage.
     */
    val controller = GiftKeyVisualController { keyVisual: GiftKeyVisual ->
        openKeyVisualPage(keyVisual.pageUrl, (keyVisual.type))
    }

    /**
     * Built on first use. distinctUntilChanged drops repeated states, and replay(1).refCount lets
     * subscribers share one upstream subscription and get the latest value.
     */
    private val loginObservable: Observable<Boolean> by lazy {
        sessionStore.isSignedIn()
                .distinctUntilChanged()
                .observeOn(mainScheduler)
                .replay(1).refCount()
    }

    override fun onCreate(owner: LifecycleOwner) {
        requestKeyVisuals()
    }

    fun openCategory500() {
        analytics.track(AnalyticsEventType.EGIFT_TAP_EGIFT_500)

        openCategoryUrl(giftUrls.url500LoggedIn, giftUrls.url500)
    }

    fun openCategory1000() {
        analytics.track(AnalyticsEventType.EGIFT_TAP_EGIFT_1000)

        openCategoryUrl(giftUrls.url1000LoggedIn, giftUrls.url1000)
    }

    fun openCategoryBOE() {
        analytics.track(AnalyticsEventType.EGIFT_TAP_EGIFT_BOE)

        openCategoryUrl(giftUrls.urlBoeLoggedIn, giftUrls.urlBoe)
    }

    fun openCategoryGOE() {
        analytics.track(AnalyticsEventType.EGIFT_TAP_EGIFT_GOE)

        openCategoryUrl(giftUrls.urlGoeLoggedIn, giftUrls.urlGoe)
    }

    /**
     * Picks jwtUrl for signed-in users and passes it through requestJWTObservable; signed-out
     * users get url directly, with no progress events.
     */
    private fun openCategoryUrl(jwtUrl: String, url: String) {
        val isLoggedIn = this.isLoggedIn()

        if (isLoggedIn) {
            viewModelScope.launch {
                // setValue is only allowed on the main thread, and viewModelScope runs there.
                showProgress.setValue(Event(Unit))
                val req = requestJWTObservable(jwtUrl)
                // If the JWT request fails this holds jwtUrl itself, for example url500LoggedIn
                // rather than url500, because the fallback returns the URL it was given.
                navigateToCategory.setValue(Event(req))
                hideProgress.setValue(Event(Unit))
            }
        } else {
            navigateToCategory.setValue(Event(url))
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pending JWT requests outlive the view, so they are released in onCleared.
    }

    override fun onCleared() {
        // After this, a JWT result that arrives late is not delivered, so no navigation follows.
        subscriptions.clear()
        super.onCleared()
    }

    private fun openKeyVisualPage(pageUrl: String, type: GiftKeyVisualType) {
        analytics.track(AnalyticsEventType.EGIFT_TAP_EGIFT_BANNER)

        val isLoggedIn = this.isLoggedIn()

        // Only WEBJWT banners are exchanged for a token; other types open pageUrl directly, even
        // for signed-in users.
        if (isLoggedIn && type == GiftKeyVisualType.WEBJWT) {
            viewModelScope.launch {
                showProgress.setValue(Event(Unit))
                val req = requestJWTObservable(pageUrl)
                navigateToKeyVisualPage.setValue(Event(req))
                hideProgress.setValue(Event(Unit))
            }

        } else {
            navigateToKeyVisualPage.setValue(Event(pageUrl))
        }
    }

    fun requestKeyVisuals() = viewModelScope.launch {
        val response = captureConfig.dataSource.giftKeyVisuals()

        // Any result other than Success, such as a failed fetch, falls back to a single default
        // visual.
        val keyVisuals: List<GiftKeyVisual> = if (response is Result.Success) {
            response.data.validKeyVisuals
        } else {
            // Typed, so the Java class's static Companion field is read rather than its nested class.
            val defaults: GiftKeyVisual.Companion = GiftKeyVisual.Companion
            Collections.singletonList(defaults.createDefaultKeyVisual())
        }

        // The controller is replaced with the whole list each time the visuals are requested.
        controller.setData(keyVisuals)

        // Needs two or more visuals; the fallback list has exactly one, so the page control stays
        // hidden then.
        showKeyVisualsPageControl.value = keyVisuals.count() >= 2
    }

    /**
     * Reads the current session state as a plain Boolean. It is read from the session itself, not
     * from loginObservable, whose values are delivered on the main thread and so could never
     * reach a main-thread caller that blocks for them.
     */
    private fun isLoggedIn() = sessionStore.isSignedIn().toBlocking().first()

    private fun isLoggedInObservable() = loginObservable

    // Falls back to the plain URL when the JWT request fails.
    private suspend fun requestJWTObservable(url: String): String =
            suspendCoroutine {
                // The subscription is added to subscriptions so that onCleared's clear()
                // unsubscribes it. Errors are turned into a failure outcome, so a failed request
                // still resumes the coroutine.
                subscriptions.add(jwtRepository.requestJwt(url)
                        .observeOn(mainScheduler)
                        .onErrorReturn { throwable -> Outcome.failure(throwable) }
                        .subscribe { outcome ->
                            val result = if (outcome.isSuccess) {
                                // loginUrl from the successful outcome becomes the URL to navigate
                                // to.
                                outcome.value.loginUrl
                            } else {
                                url
                            }
                            // Resumes the suspended caller on the main scheduler with either URL.
                            it.resume(result)
                        })
            }

}
