/*
 * Builds the sign-in screen's reactive logic from injected input streams and from subjects fed
 * from outside. The trimmed email and the password are combined into credentials. Each sign-in
 * click takes the latest credentials, drops an invalid email and starts a login through switchMap.
 * The fixed canBiometricAuthenticate flag then sends each successful result to either the plain or
 * the biometric navigation stream. loginRequests drives a second login path whose outcomes report
 * either success or stale biometric credentials. Both publish() streams emit only after connect()
 * is called on them.
 */
package o

import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbj.internals.BooleanIdentity
import rx.Observable
import rx.subjects.PublishSubject

class SignInPresenter @Injected constructor(uiScheduler: rx.Scheduler,
                      val emailValidator: EmailValidator,
                      loginApi: LoginApi,
                      @InjectedName("signInClickObservable") signInClickObservable: Observable<Any>,
                      @InjectedName("passwordVisibilityClickObservable") passwordVisibilityClickObservable: Observable<Any>,
                      @InjectedName("emailInputObservable") emailInputObservable: Observable<String>,
                      @InjectedName("passwordInputObservable") passwordInputObservable: Observable<String>,
                      @InjectedName("navigationClickObservable") navigationClickObservable: Observable<Any>,
                      @InjectedName("forgotPasswordClickObservable") forgotPasswordClickObservable: Observable<Any>,
                      @InjectedName("scrollObservable") scrollObservable: Observable<Int>,
                      @InjectedName("toolbarHeightObservable") toolbarHeightObservable: Observable<Int>,
                      @InjectedName("urlsModel") val urlsModel: WebViewUrlsModel?,
                      @InjectedName("canBiometricAuthenticateObservable") canBiometricAuthenticate: Boolean,
                      @InjectedName("enabledBiometricLoginObservable")
                      enabledBiometricLoginObservable: Observable<Boolean>) {

    /*
     * Input
     */

    /**
     * Refresh events.
     */
    val refreshSubject = PublishSubject.create<Any>()

    /**
     * Login request events.
     */
    val loginRequests = PublishSubject.create<Credentials>()

    /**
     * Login success/navigation events.
     */
    val navigationSubject = PublishSubject.create<Any>()

    /**
     * Forgot password selection events.
     */
    val forgotPasswordClicks = forgotPasswordClickObservable

    /**
     * Scroll events.
     */
    val scrollEvents = scrollObservable

    /**
     * Toolbar height events.
     */
    val toolbarHeights = toolbarHeightObservable

    /*
     * Intermediary observables
     */

    val signInClicks = signInClickObservable.share()
    val emails = emailInputObservable
            .map { it.trim { c -> c <= ' ' } }
            .replay(1)
            .refCount()
    /**
     * Not trimmed, so spaces in a password are kept. It is replayed like emails, so combineLatest
     * always sees the current value.
     */
    val passwords = passwordInputObservable
            .replay(1)
            .refCount()
    val navigationClicks = navigationClickObservable.share()
    /**
     * scan emits its false seed first. skip(1) drops that seed, and startWith(false) restores a
     * single initial false. After that, each click emits the value PasswordVisibilityToggle
     * accumulates.
     */
    val passwordVisible = passwordVisibilityClickObservable
            .scan(false, PasswordVisibilityToggle())
            .skip(1)
            .startWith(false)
            .publish()
            .refCount()
    /**
     * Emits nothing until both emails and passwords have emitted at least once, then emits the
     * newest pair on every change.
     */
    private val credentials = Observable
            .combineLatest(emails, passwords, CredentialsCombiner)
    /**
     * A click that arrives before any credentials exist is dropped by withLatestFrom.
     */
    private val signInWithCredentials = signInClicks
            .withLatestFrom(credentials, CredentialsSecondArgSelector)
    /**
     * Clicks with an email the validator rejects are dropped silently here, and no error is
     * emitted.
     */
    private val validSignInFiltered = signInWithCredentials
            .filter { emailValidator.isValid(it.email) }
    private val loginRequest = LoginRequestFunction(loginApi, uiScheduler)
    /**
     * switchMap unsubscribes from the previous request when a new click arrives. Only the latest
     * attempt's outcomes are emitted, starting with the NotYetLoadedException marker.
     */
    val loginResults = validSignInFiltered
            .switchMap(loginRequest)
            .publish()
    private val signInRequest = SignInRequestFunction(loginApi, uiScheduler)
    /**
     * Has the same request shape as loginResults, but is driven by Credentials pushed into
     * loginRequests.
     */
    val loginResponses = loginRequests
            .switchMap(signInRequest)
            .publish()
    private val loginResultsWithValue = loginResults
            .filter{ next -> next.isSuccess }
    /**
     * Passes every success when canBiometricAuthenticate is false, and none when it is true.
     * flagGate is the complement, so each success reaches exactly one of the two navigation
     * streams.
     */
    private val biometricGate = loginResultsWithValue.filter(NegatedFlagFunction(canBiometricAuthenticate))

    /* Gate open if login works and no biometrics */
    private val navigationOnGate = biometricGate
            .doOnNext { _ ->
                navigationSubject.onNext(null)
            }
    /**
     * doOnNext runs once per subscriber. Each subscription to validSignInClicks therefore pushes
     * its own null into navigationSubject for every success.
     */
    val validSignInClicks = navigationOnGate
            .map(InstanceMapper)
    private val loginResultsGate = loginResults
            .filter { it.isSuccess }
    private val flagGate = loginResultsGate
            .filter(FlagValueFunction(canBiometricAuthenticate))

    /* Gate open if login works and biometrics enabled */
    private val navigationOnFlag = flagGate
            .doOnNext { _ ->
                navigationSubject.onNext(null)
            }
    /**
     * Emits Instance for each success when canBiometricAuthenticate is true, and also signals
     * navigationSubject through the doOnNext above.
     */
    val biometricLoginClicks = navigationOnFlag
            .map(InstanceMapperAlt)
    /**
     * The explicit import of internals BooleanIdentity takes precedence over the same-named value
     * in this package, so that import decides which values pass.
     */
    private val enabledFiltered = enabledBiometricLoginObservable
            .filter(BooleanIdentity)
    val biometricEnabledEvents = enabledFiltered
            .map(BooleanToInstanceAlt)
    /**
     * Emits Instance for each false value, since BooleanInverter keeps only false.
     */
    val biometricPromptEvents = enabledBiometricLoginObservable
            .filter(BooleanInverter)
            .map(BooleanToInstance)
    /**
     * Keeps only successful responses, which also excludes the NotYetLoadedException marker that
     * each request emits first.
     */
    private val loginResponsesWithValue = loginResponses
            .filter(WindowValueSelector)
    val loginResponseSuccesses = loginResponsesWithValue
            .map(WindowToInstance)
    /**
     * A biometric sign-in the server refused: the stored credentials are stale.
     */
    val clearBiometricCredentials = loginResponses
            .filter { it.isError && it.error !is com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException }
}
