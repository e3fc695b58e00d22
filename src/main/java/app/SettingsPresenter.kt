/*
 * Turns the injected click, scroll and session streams of a settings screen into RxJava 1
 * observables and subjects for a view to subscribe to. Clicks on account pages become web URLs
 * signed by WebUrlProvider, session changes decide which account items load, and sign-out runs
 * through LogoutTransformer. BehaviorSubjects hold the mask toggles and the biometric flag, so new
 * subscribers get the latest value. signOutResult is built with replay(1) and is not connected in
 * this class, so it emits nothing until some caller calls connect(). Companion helpers mask text
 * with bullets and supply the fixed account URLs.
 */
package app

import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.webView.WebViewUrlsModel
import common.Either
import common.NavigationEvent
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class SettingsPresenter @Inject constructor(
    val scheduler: Scheduler,
    @Named("staging") isStaging: Boolean,
    logoutTransformer: LogoutTransformer,
    sessionSource: SessionSource,
    webUrlProvider: WebUrlProvider,
    @Named("navigationClickObservable") navigationClickObservable: Observable<Any>,
    @Named("accountInfoManagementClickObservable") accountInfoManagementClickObservable: Observable<Any>,
    @Named("paymentMethodsClickObservable") paymentMethodsClickObservable: Observable<Void>,
    @Named("accountDeletionClickObservable") accountDeletionClickObservable: Observable<Any>,
    @Named("accountWifiSettingClickObservable") accountWifiSettingClickObservable: Observable<Void>,
    @Named("userGuideClickObservable") userGuideClickObservable: Observable<Any>,
    @Named("notificationSettingsClickObservable") notificationSettingsClickObservable: Observable<Void>,
    @Named("helpClickObservable") helpClickObservable: Observable<Any>,
    @Named("termsOfServiceClickObservable") termsOfServiceClickObservable: Observable<Any>,
    @Named("policyClickObservable") policyClickObservable: Observable<Any>,
    @Named("licenseClickObservable") licenseClickObservable: Observable<Any>,
    @Named("signOutClickObservable") signOutClickObservable: Observable<Any>,
    @Named("scrollObservable") scrollObservable: Observable<Int>,
    @Named("toolbarHeightObservable") toolbarHeightObservable: Observable<Int>,
    @Named("toggleNicknameMaskButtonClickObservable") toggleNicknameMaskButtonClickObservable: Observable<Void>,
    @Named("toggleMailAddressMaskButtonClickObservable") toggleMailAddressMaskButtonClickObservable: Observable<Void>,
    @Named("toggleBiometricsClickObservable") toggleBiometricsClickObservable: Observable<Void>,
    @Named("passwordVerifiedObservable") passwordVerifiedObservable: Observable<PasswordVerificationResult>,
    @Named("hasBiometricLoginData") hasBiometricLoginData: Boolean,
    @Named("isAndroid11OrHigherObservable") isAndroid11OrHigherObservable: Observable<Boolean>
) {

    // Items pushed here drive navigationResult, which signs a URL for each item.
    val navigationSubject: PublishSubject<AccountItem> = PublishSubject.create<AccountItem>()
    // Starts false and is set true by the account-info and deletion handlers, but only while
    // something is subscribed to them, because the set happens in doOnNext.
    val logoutSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    val clickSubject: PublishSubject<NavigationEvent> = PublishSubject.create<NavigationEvent>()
    // Both mask flags start true; toggleNicknameMask and toggleMailAddressMask invert the current
    // value.
    val toggleNicknameSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(true)
    val toggleMailAddressSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(true)
    // Has no initial value; init forwards each emission into biometricLoginDataSubject.
    val biometricsSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    private val isStaging = isStaging
    val logoutTransformer = logoutTransformer
    val sessionSource = sessionSource

    val navigationObservable = navigationClickObservable
    val paymentMethodsObservable = paymentMethodsClickObservable
    val accountWifiSettingObservable = accountWifiSettingClickObservable
    val userGuideObservable = userGuideClickObservable
    val notificationSettingsObservable = notificationSettingsClickObservable
    val helpObservable = helpClickObservable
    val termsOfServiceObservable = termsOfServiceClickObservable
    val policyObservable = policyClickObservable
    // share() lets several subscribers use one upstream subscription while at least one of them is
    // subscribed.
    val licenseObservable: Observable<Any> = licenseClickObservable.share()

    val scrollObservable = scrollObservable
    val toolbarHeightObservable = toolbarHeightObservable

    val toggleNicknameMaskButtonObservable = toggleNicknameMaskButtonClickObservable
    val toggleMailAddressMaskButtonObservable = toggleMailAddressMaskButtonClickObservable
    val toggleBiometricsObservable = toggleBiometricsClickObservable
    val passwordVerifiedObservable = passwordVerifiedObservable
    val isAndroid11OrHigherObservable = isAndroid11OrHigherObservable

    // switchMap drops a sign-out that is still running when a new click arrives. Each attempt
    // first emits Left(NotYetLoadedException) as a loading marker, and replay(1) keeps the latest
    // result for late subscribers once connected.
    val signOutResult: ConnectableObservable<Either<Throwable, LogoutTransformer.SignOutResult>> = signOutClickObservable
        .switchMap {
            logoutTransformer.signOut()
                .subscribeOn(scheduler)
                .startWith(Either.left(NotYetLoadedException()))
        }
        .replay(1)

    // The logout flag is raised before the URL is built. switchMap discards an older signing
    // request, and replay(1).refCount() shares one upstream and replays the last result while the
    // subscriber count stays above zero.
    val accountInfoManagementHandler: Observable<Either<Throwable, String>> = accountInfoManagementClickObservable
        .doOnNext { logoutSubject.onNext(true) }
        .map { accountInfoManagementUrl() }
        .switchMap { url -> webUrlProvider.signedUrl(url) }
        .observeOn(scheduler)
        .replay(1)
        .refCount()

    // Same pipeline as accountInfoManagementHandler, except the URL host depends on isStaging.
    val accountDeletionHandler: Observable<Either<Throwable, String>> = accountDeletionClickObservable
        .doOnNext { logoutSubject.onNext(true) }
        .map { accountDeletionUrl(isStaging) }
        .switchMap { url -> webUrlProvider.signedUrl(url) }
        .observeOn(scheduler)
        .replay(1)
        .refCount()

    // Shared so that logoutHandler and any view subscriber use a single session subscription.
    val sessionHandler: Observable<Session> = sessionSource.sessions
        .replay(1)
        .refCount()

    // Reduces each session to a logged-out flag. distinctUntilChanged reloads account items only
    // when that flag flips, not on every session emission, and the placeholder Left comes first
    // until items arrive.
    val logoutHandler: Observable<Either<Throwable, List<AccountItem>>> = sessionHandler
        .map { session -> session.orNull == null }
        .distinctUntilChanged()
        .switchMap { loggedOut -> sessionSource.accountItems(loggedOut) }
        .observeOn(scheduler)
        .startWith(Either.left(NotYetLoadedException()))
        .replay(1)
        .refCount()

    val navigationResult: Observable<Either<Throwable, String>> = navigationSubject
        .switchMap { item -> webUrlProvider.signedUrl(item) }
        .observeOn(scheduler)
        .replay(1)
        .refCount()

    // Seeded with the injected hasBiometricLoginData, so subscribers get a value before any
    // toggle.
    val biometricLoginDataSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(hasBiometricLoginData)

    init {
        biometricsSubject.subscribe { enabled -> biometricLoginDataSubject.onNext(enabled) }
    }

    // Each call builds a new chain; it emits only when isSignedIn changes.
    fun isSignedInObservable(): Observable<Boolean> =
        logoutTransformer.states
            .map { state -> state.isSignedIn }
            .distinctUntilChanged()
            .observeOn(scheduler)

    fun privacyPolicyUrls(): WebViewUrlsModel =
        WebViewUrlsModel(
            "https://www.shop.example/about_us/policy/",
            "https://www.shop.example/about_us/policy/"
        )

    fun termsOfServiceUrls(): WebViewUrlsModel =
        WebViewUrlsModel(
            "https://www.shop.example/mobile-app/policy/",
            "https://www.shop.example/mobile-app/policy/"
        )

    fun helpUrl(): String = "https://help.shop.example/s/c/0TO7F000000cj4ZWAQ/"

    /**
     * Masks the part before the first '@' and keeps the domain readable.
     */
    fun maskMailAddress(mailAddress: String): String {
        // With a limit of 2 the split stops at the first '@'. For example "ab@x@y" gives ["ab",
        // "x@y"], which masks to "●●@x@y".
        val parts = Regex("@").split(mailAddress, 2).toTypedArray()
        return when (parts.size) {
            // No '@' masks the whole string, and an empty string gives one empty part, so the
            // result is "".
            1 -> mask(mailAddress)
            2 -> mask(parts[0]) + '@' + parts[1]
            else -> throw IllegalStateException()
        }
    }

    fun maskNickname(nickname: String): String = mask(nickname)

    fun toggleMailAddressMask() {
        // value is never null here because the subject is seeded with true.
        toggleMailAddressSubject.onNext(!toggleMailAddressSubject.value)
    }

    fun toggleNicknameMask() {
        toggleNicknameSubject.onNext(!toggleNicknameSubject.value)
    }

    companion object {
        /**
         * Replaces every character with a bullet.
         */
        private fun mask(text: String): String {
            val builder = StringBuilder()
            // One bullet per UTF-16 char, so "abc" becomes three bullets and a surrogate-pair
            // character becomes two.
            repeat(text.length) {
                builder.append('\u25cf')
            }
            return builder.toString()
        }

        fun licenseScreenType(): AnalyticsScreenType = AnalyticsScreenType.SETTING_LICENSES

        fun accountDeletionUrl(staging: Boolean): String =
            if (staging) "https://www2.shop.example/mypage/admin#member-quit"
            else "https://www.shop.example/mypage/admin#member-quit"

        fun accountInfoManagementUrl(): String = "https://www.shop.example/mypage/admin/"
    }
}
