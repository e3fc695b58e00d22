package common

import o.Credentials
import o.LoginApi
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject

/**
 * The password dialog of the pay screens (PayPasswordDialog), shown before money is added or moved
 * when biometrics are not used: the password typed is checked by signing in again (LoginApi, POST
 * api/v1/login with the signed-in member's mail address). A verified result goes to
 * [resultObserver], which the hosting activity's presenter listens to before it charges.
 */
class PayPasswordPresenter(
        val scheduler: Scheduler,
        val resultObserver: Observer<Any>,
        private val loginApi: LoginApi,
        private val loggedInUserDao: LoggedInUserDao,
        passwordInputObservable: Observable<String>,
        passwordVisibilityClickObservable: Observable<Void>,
        okClickObservable: Observable<Void>,
        cancelClickObservable: Observable<Void>
) {

    /** Outcome of one password check. */
    class Result private constructor(val isInProgress: Boolean, val credentials: Credentials?, val error: Throwable?) {
        val isVerified: Boolean get() = credentials != null

        companion object {
            fun inProgress() = Result(true, null, null)
            fun verified(credentials: Credentials) = Result(false, credentials, null)
            fun failed(error: Throwable?) = Result(false, null, error)
        }
    }

    /** Thrown into the results when no member is signed in: the password cannot be checked. */
    class NotSignedInException : IllegalStateException("not signed in")

    /** The latest text of the password field. */
    val passwordObservable: Observable<String> = passwordInputObservable.replay(1).autoConnect()

    private val passwordVisible: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    val passwordVisibleObservable: Observable<Boolean> = passwordVisible.asObservable()

    /** Set once a check has succeeded; later OK clicks are ignored so the charge runs only once. */
    @Volatile
    private var verified = false

    /** Each OK click checks the password typed: in progress, then verified or failed. */
    val resultObservable: ConnectableObservable<Result> = okClickObservable
            .filter { !verified }
            .withLatestFrom(passwordObservable) { _, password -> password }
            .switchMap { verify(it) }
            .observeOn(scheduler)
            .publish()

    /** Cancel clicks: the dialog closes without a result. */
    val dismissObservable: Observable<Void> = cancelClickObservable

    /** A check that could not run because nobody is signed in: the activity sends the member to sign-in. */
    val activityEventObservable: Observable<Result> = resultObservable.filter { it.error is NotSignedInException }

    init {
        passwordVisibilityClickObservable.subscribe { passwordVisible.onNext(!passwordVisible.value) }
    }

    /** Whether a check is running (progress shown, buttons disabled). */
    fun progressObservable(): Observable<Boolean> = resultObservable.map { it.isInProgress }.startWith(false)

    /** Called with each verified result before it is passed on. */
    fun onVerified(result: Result) {
        verified = result.isVerified
    }

    private fun verify(password: String): Observable<Result> {
        val user = loggedInUserDao.user
                ?: return Observable.just(Result.failed(NotSignedInException()))
        val credentials = Credentials(user.email, password)
        return loginApi.login(credentials)
                .toObservable()
                .map { if (it.isSuccess) Result.verified(credentials) else Result.failed(it.error) }
                .startWith(Result.inProgress())
    }
}
