package common

import com.google.gson.JsonObject
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.webView.WebViewUrlsModel
import o.Credentials
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * State of the settings screen (SettingsActivity): the signed-in member's account (nickname and
 * mail address from GET api/v1/user), the partner links, the account pages opened through a
 * one-time login URL (GET api/v1/stateless/login), sign-out (POST api/v1/logout, then the session
 * is cleared through [sessionManager]) and the biometrics switch.
 */
class SettingsPresenter(
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        val inDebug: Boolean,
        val isStaging: Boolean,
        val sessionManager: SessionManager,
        private val loggedInUserDao: LoggedInUserDao,
        private val service: Service,
        val navigationClickObservable: Observable<Any>,
        accountInfoManagementClickObservable: Observable<Any>,
        val paymentMethodsClickObservable: Observable<Void>,
        accountDeletionClickObservable: Observable<Any>,
        val accountWifiSettingClickObservable: Observable<Void>,
        val userGuideClickObservable: Observable<Any>,
        val notificationSettingsClickObservable: Observable<Void>,
        val helpClickObservable: Observable<Any>,
        val termsOfServiceClickObservable: Observable<Any>,
        val policyClickObservable: Observable<Any>,
        licenseClickObservable: Observable<Any>,
        signOutClickObservable: Observable<Any>,
        scrollObservable: Observable<Int>,
        toolbarHeightObservable: Observable<Int>,
        val toggleNicknameMaskClickObservable: Observable<Void>,
        val toggleMailAddressMaskClickObservable: Observable<Void>,
        val toggleBiometricsClickObservable: Observable<Void>,
        val passwordVerifiedObservable: Observable<Credentials>,
        hasBiometricLoginData: Boolean,
        val isAndroid11OrHigherObservable: Observable<Boolean>
) {

    /** The backend calls of this screen, on the account server (string account_base_url). */
    interface Service {
        @GET("api/v1/user")
        fun user(@Header("X-SBJApp-Authorization") token: String): Observable<JsonObject>

        @GET("api/v1/stateless/login")
        fun statelessLogin(@Header("X-SBJApp-Authorization") token: String,
                           @Query("redirect_url") redirectUrl: String): Observable<JsonObject>

        @POST("api/v1/logout")
        fun logout(@Header("X-SBJApp-Authorization") token: String): Observable<retrofit2.Response<Void>>
    }

    /** The state of a request: running, done with [data], or failed with [error]. */
    class Response<T> private constructor(val isInProgress: Boolean, val data: T?, val error: Throwable?) {
        val isSuccess: Boolean get() = !isInProgress && error == null

        companion object {
            fun <T> inProgress(): Response<T> = Response(true, null, null)
            fun <T> success(data: T?): Response<T> = Response(false, data, null)
            fun <T> failure(error: Throwable): Response<T> = Response(false, null, error)
        }
    }

    /** What the account rows show. */
    data class User(val nickname: String, val mailAddress: String)

    /** A link shown to partners (staff) in the green apron club section. */
    data class PartnerLink(val name: String, val url: String)

    /** Whether the member is a partner, and the partner links. */
    class Partner(val isPartner: Boolean, links: List<PartnerLink>) {
        val partnerLinksObservable: Observable<Response<List<PartnerLink>>> =
                Observable.just(Response.success(links))
    }

    /**
     * The member's account as the server has it. [loadObservable] follows the session (signed out
     * gives null), [refreshObservable] fetches it once more; both publish to [userObservable].
     */
    inner class AccountDao {
        private val userSubject: BehaviorSubject<JsonObject?> = BehaviorSubject.create()

        val profileObservable: Observable<JsonObject?> = userSubject.asObservable()

        val loadObservable: Observable<JsonObject?> = loggedInUserDao.userObservable
                .switchMap { user -> if (user == null) Observable.just<JsonObject?>(null) else fetch(user) }
                .doOnNext { userSubject.onNext(it) }

        val refreshObservable: Observable<JsonObject?> = Observable
                .defer {
                    val user = loggedInUserDao.user
                    if (user == null) Observable.just<JsonObject?>(null) else fetch(user)
                }
                .doOnNext { userSubject.onNext(it) }

        /** Shows the stored mail address at once, then the server's profile when it arrives. */
        private fun fetch(user: LoggedInUserDao.SignedInUser): Observable<JsonObject?> {
            val local = JsonObject().apply { addProperty("mail_address", user.email) }
            return service.user(user.token)
                    .subscribeOn(networkScheduler)
                    .map<JsonObject?> { it }
                    .onErrorResumeNext(Observable.empty())
                    .startWith(local)
        }
    }

    val accountDao = AccountDao()

    val userObservable: Observable<User?> = accountDao.profileObservable
            .map { profile -> profile?.let { User(nickname(it), string(it, "mail_address")) } }

    val partnerObservable: Observable<Partner> = accountDao.profileObservable
            .map { profile ->
                val links = profile?.getAsJsonArray("partner_links")
                        ?.mapNotNull { it as? JsonObject }
                        ?.map { PartnerLink(string(it, "name"), string(it, "url")) }
                        .orEmpty()
                Partner(links.isNotEmpty(), links)
            }

    val nicknameMaskedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(true)
    val mailAddressMaskedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(true)

    /** Set when an account page was opened, so the account is read again on the next resume. */
    val shouldRefreshSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    val analyticsEventSubject: PublishSubject<Any> = PublishSubject.create()

    val partnerLinkClickSubject: PublishSubject<PartnerLink> = PublishSubject.create()
    private val partnerLinkSubject: PublishSubject<PartnerLink> = PublishSubject.create()

    val licenseClickObservable: Observable<Any> = licenseClickObservable.share()

    val helpUrl: String = "https://help.shop.example/s/c/0TO7F000000cj4ZWAQ/"

    val termsUrls: WebViewUrlsModel = WebViewUrlsModel(
            "https://www.shop.example/mobile-app/policy/",
            "https://www.shop.example/mobile-app/policy/")

    val policyUrls: WebViewUrlsModel = WebViewUrlsModel(
            "https://www.shop.example/about_us/policy/",
            "https://www.shop.example/about_us/policy/")

    val accountInfoManagementResponse: Observable<Response<String>> =
            accountInfoManagementClickObservable
                    .doOnNext { shouldRefreshSubject.onNext(true) }
                    .switchMap { signedUrl("https://www.shop.example/mypage/admin/") }
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    val accountDeletionResponse: Observable<Response<String>> =
            accountDeletionClickObservable
                    .doOnNext { shouldRefreshSubject.onNext(true) }
                    .switchMap {
                        signedUrl(if (isStaging) "https://www2.shop.example/mypage/admin#member-quit"
                        else "https://www.shop.example/mypage/admin#member-quit")
                    }
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    val partnerLinkResponse: Observable<Response<String>> = partnerLinkSubject
            .switchMap { signedUrl(it.url) }
            .observeOn(uiScheduler)
            .share()

    /** Each click signs out once; nothing runs until the activity connects it. */
    val signOutResponse: ConnectableObservable<Response<Any>> = signOutClickObservable
            .switchMap { signOut().startWith(Response.inProgress()) }
            .observeOn(uiScheduler)
            .publish()

    /** The offset, capped at the toolbar height, turned into how much of the toolbar stays clear. */
    val toolbarTranslationObservable: Observable<Int> = Observable
            .combineLatest(toolbarHeightObservable, scrollObservable.startWith(0)) { height, scroll -> height - scroll }

    val toolbarHeightObservable: Observable<Int> = toolbarHeightObservable

    private val biometricsEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(hasBiometricLoginData)

    val biometricsEnabledObservable: Observable<Boolean> = biometricsEnabledSubject.asObservable()

    /** Takes the biometrics setting once it has been turned on or off. */
    val biometricSubject: BehaviorSubject<Boolean> get() = biometricsEnabledSubject

    fun loggedInObservable(): Observable<Boolean> = sessionManager.isSignedIn()
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    fun onPartnerLinkClick(link: PartnerLink) {
        analyticsEventSubject.onNext(AnalyticsEvent(AnalyticsEventType.SETTINGS_TAP_SETTING_PTRLINK, null))
        partnerLinkSubject.onNext(link)
    }

    fun toggleNicknameMask() = nicknameMaskedSubject.onNext(!nicknameMaskedSubject.value)

    fun toggleMailAddressMask() = mailAddressMaskedSubject.onNext(!mailAddressMaskedSubject.value)

    /** Replaces every character with a bullet, so only the length stays visible. */
    fun mask(text: String): String = "\u25cf".repeat(text.length)

    /** A one-time login URL that opens [url] signed in; without a session, [url] itself. */
    private fun signedUrl(url: String): Observable<Response<String>> {
        val user = loggedInUserDao.user
                ?: return Observable.just(Response.success(url))
        return service.statelessLogin(user.token, url)
                .subscribeOn(networkScheduler)
                .map { Response.success(string(it, "login_url")) }
                .onErrorReturn { Response.failure(it) }
                .startWith(Response.inProgress())
    }

    /**
     * Ends the session on the server, then clears it here. A token the server no longer knows
     * (401) is signed out too; a network failure leaves the member signed in and is shown.
     */
    fun signOut(): Observable<Response<Any>> {
        val user = loggedInUserDao.user
        if (user == null) {
            sessionManager.signOut()
            return Observable.just(Response.success<Any>(Unit))
        }
        return service.logout(user.token)
                .subscribeOn(networkScheduler)
                .map { response ->
                    if (response.isSuccessful || response.code() == 401) {
                        sessionManager.signOut()
                        Response.success<Any>(Unit)
                    } else {
                        Response.failure(retrofit2.HttpException(response))
                    }
                }
                .onErrorReturn { Response.failure(it) }
    }

    private companion object {
        fun string(json: JsonObject, name: String): String {
            val element = json.get(name)
            return if (element == null || element.isJsonNull) "" else element.asString
        }

        /** The nickname if the profile has one, else the name the member registered. */
        fun nickname(profile: JsonObject): String = string(profile, "nickname").ifEmpty {
            (string(profile, "last_name") + " " + string(profile, "first_name")).trim()
        }
    }
}
