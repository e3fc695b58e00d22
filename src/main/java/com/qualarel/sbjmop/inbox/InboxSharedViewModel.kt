/*
 * Loads the inbox list, splits it into a promo list and an info list with their own badges and
 * empty or error states, and opens individual items. Screen actions go out as Event values on
 * LiveData fields; the screen observes these and acts on them. Coroutines in viewModelScope do the
 * list and item requests, while RxJava streams give the sign-in state, loyalty data and JWT login
 * URLs, and the Rx subscriptions are kept in one CompositeSubscription. The lifecycle callbacks
 * only run once this object is added as an observer of a lifecycle, and onCreate must run before
 * anything reads the sign-in state.
 */
package com.qualarel.sbjmop.inbox

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRoute
import com.qualarel.sbjmop.data.api.response.inbox.InboxDeepLink
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.util.UserPreferences
import com.starbucks.jp.R
import common.AnalyticsTracker
import common.Either
import common.Event
import common.JwtRepository
import common.LoyaltyRepository
import common.LoginActionWatcher
import common.SessionManager
import common.Outcome
import o.InboxReadUseCase
import kotlinx.coroutines.launch
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor arguments are the only outside dependencies. The Rx results are observed on
 * outputScheduler before they touch LiveData, and coroutine work runs in viewModelScope.
 */
class InboxSharedViewModel(
        private val inboxRepository: InboxReadUseCase,
        private val sessionManager: SessionManager,
        private val outputScheduler: Scheduler,
        private val analytics: AnalyticsTracker,
        private val loginActionWatcher: LoginActionWatcher,
        private val jsrAPI: LoyaltyRepository,
        private val launcher: JwtRepository
) : ViewModel(), DefaultLifecycleObserver {

    // Used to manage the lifecycle of the RxJava Observables / Subscribers
    private val subscriptions = CompositeSubscription()

    /**
     * Each of the screen-action fields below pairs a private MutableLiveData with a getter that
     * returns that same object. Values are set with value, which must happen on the main thread.
     */
    private val _navigateToBack = MutableLiveData<Event<Unit>>()
    val navigateToBack: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToBack
        }

    private val _navigateToInboxItem = MutableLiveData<Event<InboxItem>>()
    val navigateToInboxItem: MutableLiveData<Event<InboxItem>>
        get() {
            return _navigateToInboxItem
        }

    /**
     * Carries the promotion code parsed from an SBCardWithPromotionCode deep link.
     */
    private val _navigateToRegisterVirtualCard = MutableLiveData<Event<Long>>()
    val navigateToRegisterVirtualCard: MutableLiveData<Event<Long>>
        get() {
            return _navigateToRegisterVirtualCard
        }

    /**
     * Holds either the item URL as it is or the login URL resolved by requestJWTObservable.
     */
    private val _navigateToBrowser = MutableLiveData<Event<String>>()
    val navigateToBrowser: MutableLiveData<Event<String>>
        get() {
            return _navigateToBrowser
        }

    private val _navigateSignIn = MutableLiveData<Event<Unit>>()
    val navigateSignIn: MutableLiveData<Event<Unit>>
        get() {
            return _navigateSignIn
        }

    private val _navigateSignUp = MutableLiveData<Event<Unit>>()
    val navigateSignUp: MutableLiveData<Event<Unit>>
        get() {
            return _navigateSignUp
        }

    private val _navigateToSBCard = MutableLiveData<Event<Unit>>()
    val navigateToSBCard: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToSBCard
        }

    private val _navigateToETicket = MutableLiveData<Event<Unit>>()
    val navigateToETicket: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToETicket
        }

    /**
     * Only set when the loyalty profile status is ACTIVE.
     */
    private val _navigateToRewards = MutableLiveData<Event<JsrLoyaltyResponse>>()
    val navigateToRewards: MutableLiveData<Event<JsrLoyaltyResponse>>
        get() {
            return _navigateToRewards
        }

    private val _navigateToOrder = MutableLiveData<Event<Unit>>()
    val navigateToOrder: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToOrder
        }

    // e-Giftへ遷移する
    private val _navigateToEGift = MutableLiveData<Event<Unit>>()
    val navigateToEGift: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToEGift
        }

    // store list画面へ遷移する
    private val _navigateToStores = MutableLiveData<Event<Unit>>()
    val navigateToStores: MutableLiveData<Event<Unit>>
        get() {
            return _navigateToStores
        }


    /**
     * Fired from onResume at most once per true value of the guidance preference.
     */
    private val _showGuidance = MutableLiveData<Event<Unit>>()
    val showGuidance: MutableLiveData<Event<Unit>>
        get() {
            return _showGuidance
        }

    /**
     * onItemClick sets this before its item request, and each result branch of that request sets
     * hideProgress afterwards.
     */
    private val _showProgress = MutableLiveData<Event<Unit>>()
    val showProgress: MutableLiveData<Event<Unit>>
        get() {
            return _showProgress
        }

    private val _hideProgress = MutableLiveData<Event<Unit>>()
    val hideProgress: MutableLiveData<Event<Unit>>
        get() {
            return _hideProgress
        }

    /**
     * Shared by item request errors and by the network or system messages from the rewards lookup.
     */
    private val _sessionError = MutableLiveData<Event<ErrorMessage>>()
    val sessionError: MutableLiveData<Event<ErrorMessage>>
        get() {
            return _sessionError
        }

    /**
     * Fired on every value of the sign-in stream, not only on a change to signed in.
     */
    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent: MutableLiveData<Event<Unit>>
        get() {
            return _loginEvent
        }

    /**
     * Set when an item URL is not a deep link and does not start with http.
     */
    private val _invalidSchemeError = MutableLiveData<Event<Unit>>()
    val invalidSchemeError: MutableLiveData<Event<Unit>>
        get() {
            return _invalidSchemeError
        }

    /**
     * Starts at Progress. requestInboxItems sets it to Transparent, to Empty or to InboxError.
     */
    private val _whatsNewInfoType = MutableLiveData<InfoType>(InfoType.Progress.INSTANCE)
    val whatsNewInfoType: MutableLiveData<InfoType>
        get() {
            return _whatsNewInfoType
        }

    private val _messageInfoType = MutableLiveData<InfoType>(InfoType.Progress.INSTANCE)
    val messageInfoType: MutableLiveData<InfoType>
        get() {
            return _messageInfoType
        }
    
    /**
     * Holds the single source list, sorted newest startAt first. It is always replaced as a whole
     * so that the mapped lists below recompute.
     */
    private val inboxItems = MutableLiveData<List<InboxShortItem>>()

    /**
     * map runs the filter again each time inboxItems changes, but only while the result has an
     * active observer.
     */
    private val _whatsNewItems: LiveData<List<InboxShortItem>> = inboxItems.map { items -> items.filter { InboxReadUseCase.isPromo(it) } }
    val whatsNewItems: LiveData<List<InboxShortItem>>
        get() { return _whatsNewItems }

    private val _messageItems: LiveData<List<InboxShortItem>> = inboxItems.map { items -> items.filter { InboxReadUseCase.isInfo(it) } }
    val messageItems: LiveData<List<InboxShortItem>>
        get() { return _messageItems }

    /**
     * The badge follows the filtered promo list, so updateReadFlag can turn it off by republishing
     * inboxItems.
     */
    private val _showWhatsNewBadge: LiveData<Boolean> = _whatsNewItems.map { InboxReadUseCase.hasNew(it) }
    val showWhatsNewBadge: LiveData<Boolean>
        get() { return _showWhatsNewBadge }

    private val _showMessageBadge: LiveData<Boolean> = _messageItems.map { InboxReadUseCase.hasNew(it) }
    val showMessageBadge: LiveData<Boolean>
        get() { return _showMessageBadge }

    // Emits whether a session is available; a failed session result counts as logged out
    private val isLoggedInLazy = lazy {
        // lazy defers building the chain until first use. distinctUntilChanged drops repeated
        // states. replay(1).refCount() shares one upstream subscription and hands the latest state
        // to late subscribers, such as isLoggedIn, while at least one subscriber remains.
        sessionManager.isSignedIn()
                .distinctUntilChanged()
                .observeOn(outputScheduler)
                .replay(1)
                .refCount()
    }
    /**
     * Returns the same shared instance on every read, because the lazy value is built once.
     */
    private val isLoggedInObservable: Observable<Boolean> get() {
        return isLoggedInLazy.value
    }
    /**
     * Starts false and is then set to the inverse of each sign-in value.
     */
    private val _isAuthViewVisible = MutableLiveData<Boolean>(false)
    val isAuthViewVisible: MutableLiveData<Boolean> get() = _isAuthViewVisible

    /**
     * Only subscribes to the sign-in state; the list itself loads when requestInboxItems is
     * called.
     */
    override fun onCreate(owner: LifecycleOwner) {
        requestInboxItemObservable()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Clearing the flag right after firing keeps the guidance from showing on later resumes.
        if (UserPreferences.shouldShowInboxGuidance) {
            _showGuidance.value = Event(Unit)
            UserPreferences.shouldShowInboxGuidance = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear unsubscribes every stored Rx subscription, which also ends a pending JWT request,
        // and leaves the composite usable.
        subscriptions.clear()
        loginActionWatcher.resetSubject.onNext(null)
    }

    fun onNavigationUp() {
        _navigateToBack.value = Event(Unit)
    }

    /**
     * Opens one item. It shows progress, fetches the full item, reads the sign-in state once,
     * marks the item read, routes by URL, updates the local read flag and then hides progress.
     */
    fun onItemClick(item: InboxShortItem) {
        viewModelScope.launch {
            _showProgress.value = Event(Unit)
            when (val result = inboxRepository.dataSource.getInboxItem(item.id)) {
                is Result.Success -> {
                    // Suspends until the shared sign-in stream gives a value.
                    val loggedIn = isLoggedIn()
                    // The child coroutine lets marking the item read run without holding up the
                    // navigation below. A null isRead counts as unread.
                    launch {
                        if (loggedIn && item.isRead != true) {
                            inboxRepository.markRead(item.id, item.isRead, item.startAt, ReadInboxItemRoute.PUBLISH)
                        }
                    }
                    val url = result.data.contents.url
                    if (url == null) {
                        _navigateToInboxItem.value = Event(result.data)
                    } else {
                        // Known deep links map to their own screens. Any other URL falls through
                        // to the scheme and JWT checks.
                        when (val deepLink = InboxDeepLink.Companion(null).parse(url)) {
                            InboxDeepLink.SBCard.INSTANCE -> _navigateToSBCard.value = Event(Unit)
                            is InboxDeepLink.SBCardWithPromotionCode -> _navigateToRegisterVirtualCard.value = Event(deepLink.promotionCode)
                            InboxDeepLink.ETicket.INSTANCE -> _navigateToETicket.value = Event(Unit)
                            InboxDeepLink.Rewards.INSTANCE -> {
                                // Rewards needs a signed-in user. Without one the screen is sent
                                // back instead.
                                if (loggedIn) {
                                    requestRewardsObservable()
                                } else {
                                    _navigateToBack.value = Event(Unit)
                                }
                            }
                            InboxDeepLink.MOP.INSTANCE -> _navigateToOrder.value = Event(Unit)
                            InboxDeepLink.EGift.INSTANCE -> _navigateToEGift.value = Event(Unit)
                            InboxDeepLink.Stores.INSTANCE -> _navigateToStores.value = Event(Unit)
                            else -> {
                                // For example, a URL starting with "mailto:" fires
                                // invalidSchemeError, while one starting with "https" goes on to
                                // the browser checks.
                                if (!url.startsWith("http") && !url.startsWith("https")) {
                                    _invalidSchemeError.value = Event(Unit)
                                } else if (!loggedIn || !needJWTLoginURL(url)) {
                                    _navigateToBrowser.value = Event(url)
                                } else {
                                    _navigateToBrowser.value = Event(requestJWTObservable(url))
                                }
                            }
                        }
                    }
                    // The local flag update is keyed on isNew, while the server-side markRead call
                    // above is keyed on isRead.
                    if (loggedIn && item.isNew) {
                        updateReadFlag(item.id)
                    }
                    // Set after any navigation event, including after a JWT URL has been resolved.
                    _hideProgress.value = Event(Unit)
                }
                is Result.Error -> {
                    _hideProgress.value = Event(Unit)
                    _sessionError.value = Event(result.errorMessage)
                }
                // the item endpoint always answers with a body; nothing to open
                Result.SuccessNoContent -> _hideProgress.value = Event(Unit)
            }
        }
    }

    /**
     * Example: a hierarchical URL with query jwt=1 returns true, and one with jwt=0 or with no jwt
     * parameter returns false. Opaque URIs return early, because getQueryParameter throws on them.
     */
    private fun needJWTLoginURL(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.isOpaque()) return false
        return uri.getQueryParameter("jwt")?.let {
            it == "1"
        } ?: return false
    }

    /**
     * Each call resets both tabs to Progress and empties the list before the request, so a retry
     * starts from a blank state.
     */
    fun requestInboxItems() {
        viewModelScope.launch {
            _whatsNewInfoType.value = InfoType.Progress.INSTANCE
            _messageInfoType.value = InfoType.Progress.INSTANCE
            // Emptying the source list also empties both filtered lists and recomputes both badges
            // while loading.
            inboxItems.value = emptyList()

            when (val result = inboxRepository.dataSource.inboxItems()) {
                is Result.Success -> {
                    val sortedItems = result.data
                            .sortedByDescending { it.startAt }
                    // The sorted list is saved through the use case before it is published to the
                    // screen.
                    inboxRepository.saveItems(sortedItems)
                    inboxItems.value = sortedItems
                    // Transparent shows the list when at least one promo item exists. Otherwise
                    // the empty layout depends on the sign-in state.
                    _whatsNewInfoType.value = when (sortedItems.any { InboxReadUseCase.isPromo(it) }) {
                        true -> InfoType.Transparent.INSTANCE
                        false -> when (isLoggedIn()) {
                            true -> InfoType.Empty(R.layout.view_inbox_items_empty_logged_in)
                            false -> InfoType.Empty(R.layout.view_inbox_items_empty)
                        }
                    }
                    _messageInfoType.value = when (sortedItems.any { InboxReadUseCase.isInfo(it) }) {
                        true -> InfoType.Transparent.INSTANCE
                        false -> when (isLoggedIn()) {
                            true -> InfoType.Empty(R.layout.view_inbox_items_empty_logged_in)
                            false -> InfoType.Empty(R.layout.view_inbox_items_empty)
                        }
                    }
                }
                is Result.Error -> {
                    // The retry action is a reference to requestInboxItems, so a retry reruns the
                    // whole load. The list stays empty from the reset above.
                    _whatsNewInfoType.value = InfoType.InboxError(result.errorMessage, this@InboxSharedViewModel::requestInboxItems)
                    _messageInfoType.value = InfoType.InboxError(result.errorMessage, this@InboxSharedViewModel::requestInboxItems)
                }
                // the list endpoint always answers with a body (an empty array when there is nothing)
                Result.SuccessNoContent -> Unit
            }
        }
    }

    // ViewModel内で管理しているInboxItem一覧の、引数idにマッチするデータのisReadを更新し、liveDataのvalueに書き戻す
    private fun updateReadFlag(id: Long) {
        // Does nothing when no list has been loaded yet.
        val currentInboxItems = inboxItems.value ?: return

        // Every entry whose id matches is marked read, and the other entries are kept as the same
        // objects.
        val newInboxItems = currentInboxItems.map { inboxItem ->
            when (inboxItem.id == id) {
                true -> inboxItem.copy(isRead = true)
                false -> inboxItem
            }
        }
        // Saves before publishing, so the stored copy and the badges reflect the same list.
        inboxRepository.saveItems(newInboxItems)
        inboxItems.value = newInboxItems
    }

    fun openSignIn() {
        _navigateSignIn.value = Event(Unit)
    }

    fun openSignUp() {
        // Of the two auth actions, only sign-up is tracked.
        analytics.track(AnalyticsEventType.TAP_SIGNUP2)
        _navigateSignUp.value = Event(Unit)
    }

    /**
     * The item is handed to the login action watcher instead of to a navigation field.
     */
    fun openInboxItem(item: InboxItem) {
        loginActionWatcher.inboxItemSubject.onNext(item)
    }

    fun openRegisterVirtualCard(cardId: Long) {
        loginActionWatcher.virtualCardSubject.onNext(cardId)
    }

    private suspend fun isLoggedIn(): Boolean {
        // This suspends until the session stream gives its first value, and then returns that
        // value.
        return suspendCoroutine { cont ->
            isLoggedInObservable.first().subscribe { cont.resumeWith(kotlin.Result.success(it)) }
        }
    }

    /**
     * The subscription lives in subscriptions until onDestroy. Each sign-in value updates the auth
     * view first and then fires loginEvent.
     */
    private fun requestInboxItemObservable() {
        subscriptions.add(
                isLoggedInObservable.subscribe { isLoggedIn ->
                    isAuthViewVisible.value = !isLoggedIn
                    _loginEvent.value = (Event(Unit))
                }
        )
    }

    /**
     * Takes one loyalty value. Network exceptions show the network error, and other failures or a
     * non-ACTIVE profile show the system error.
     */
    private fun requestRewardsObservable() {
        subscriptions.add(
                jsrAPI.loyaltyObservable
                        .first()
                        .observeOn(outputScheduler)
                        .subscribe {
                            if (it.isError()) {
                                when (it.getError()) {
                                    is UnknownHostException,
                                    is ConnectException,
                                    is SocketTimeoutException -> {
                                        showNetworkError()
                                    }
                                    else -> {
                                        showSystemError()
                                    }
                                }
                            } else {
                                val loyalty = it.getValue()
                                if (loyalty.profile.status == JsrLoyaltyResponse.ProfileStatus.ACTIVE) {
                                    _navigateToRewards.value = Event(loyalty)
                                } else {
                                    showSystemError()
                                }
                            }
                        }
        )
    }

    /**
     * Uses the inbox-specific network title and message resources.
     */
    private fun showNetworkError() {
        _sessionError.value = Event(ErrorMessage(
                titleRes = R.string.error_network_title_inbox,
                messageRes = R.string.error_network_message_inbox
        ))
    }

    /**
     * Uses the inbox-specific system title and message resources.
     */
    private fun showSystemError() {
        _sessionError.value = Event(ErrorMessage(
                titleRes = R.string.error_system_title_inbox,
                messageRes = R.string.error_system_message_inbox
        ))
    }

    // Resolves the JWT login URL; falls back to the given URL when the request fails
    private suspend fun requestJWTObservable(url: String): String {
        // onErrorReturn turns a request error into a failure outcome, so the subscriber always
        // falls back to url. The resumed flag stops the unsubscribe hook from resuming a second
        // time after normal completion. It also lets the hook resume with url when the stream
        // completes without a value or when subscriptions is cleared.
        return suspendCoroutine() { cont ->
            var resumed = false
            subscriptions.add(
                    launcher.requestJwt(url)
                            .observeOn(outputScheduler)
                            .onErrorReturn { Outcome.failure(it) }
                            .doOnUnsubscribe {
                                if (!resumed) {
                                    resumed = true
                                    cont.resumeWith(kotlin.Result.success(url))
                                }
                            }
                            .subscribe {
                                resumed = true
                                if(it.isSuccess()) {
                                    cont.resumeWith(kotlin.Result.success(it.getValue().loginUrl))
                                } else {
                                    cont.resumeWith(kotlin.Result.success(url))
                                }
                            })

        }
    }

}
