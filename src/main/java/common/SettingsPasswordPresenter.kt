package common

import o.Credentials
import o.LoginApi
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.functions.Func1
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * The password dialog of the settings screen (SettingsPasswordDialog), shown before biometric
 * sign-in is turned on: the password typed is checked by signing in again (LoginApi, POST
 * api/v1/login with the signed-in member's mail address). The verified credentials, or null when
 * the dialog is cancelled, go to [verifiedObserver], which the settings activity listens to.
 */
class SettingsPasswordPresenter(
        val focusDelay: Scheduler,
        private val verifiedObserver: Observer<Credentials>,
        private val loginApi: LoginApi,
        private val loggedInUserDao: LoggedInUserDao,
        passwordInputObservable: Observable<String>,
        passwordVisibilityClickObservable: Observable<Void>,
        okClickObservable: Observable<Void>,
        cancelClickObservable: Observable<Void>
) {

    /** The latest text of the password field. */
    val onSubmitRequests: Observable<String> = passwordInputObservable.replay(1).autoConnect()

    private val passwordVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    val passwordVisible: Observable<Boolean> = passwordVisibleSubject.asObservable()

    /** Each OK click checks the password typed: in progress, then verified or failed. */
    val events: ConnectableObservable<SettingsPresenter.Response<Credentials>> = okClickObservable
            .withLatestFrom(onSubmitRequests) { _, password -> password }
            .switchMap { password -> verify(password) }
            .observeOn(focusDelay)
            .publish()

    /** Cancel clicks, as null items: the dialog closes without verified credentials. */
    val clearEvents: Observable<Any?> = cancelClickObservable.map { null }

    /** Told when the dialog is closed without verification. */
    val onDismissRequests: PublishSubject<Any?> = PublishSubject.create()

    /** Verified credentials; the dialog then hides the keyboard. */
    val completions: Observable<Any> = events.filter(shouldObserve).cast(Any::class.java)

    init {
        passwordVisibilityClickObservable.subscribe { passwordVisibleSubject.onNext(!passwordVisibleSubject.value) }
        onDismissRequests.subscribe { verifiedObserver.onNext(null) }
    }

    /** Whether the check is running (progress shown, buttons disabled). */
    fun visibilityChanges(): Observable<Boolean> = events.map { it.isInProgress }.startWith(false)

    fun onVerified(credentials: Credentials) {
        verifiedObserver.onNext(credentials)
    }

    private fun verify(password: String): Observable<SettingsPresenter.Response<Credentials>> {
        val user = loggedInUserDao.user
                ?: return Observable.just(SettingsPresenter.Response.failure(IllegalStateException("not signed in")))
        val credentials = Credentials(user.email, password)
        return loginApi.login(credentials)
                .toObservable()
                .map { result ->
                    if (result.isSuccess) SettingsPresenter.Response.success(credentials)
                    else SettingsPresenter.Response.failure<Credentials>(result.error)
                }
                .startWith(SettingsPresenter.Response.inProgress<Credentials>())
    }

    companion object {
        /** A verification that succeeded. */
        @JvmField
        val shouldObserve = Func1<SettingsPresenter.Response<Credentials>, Boolean> { it.isSuccess && it.data != null }

        /** An outcome without error after which the dialog closes (same as [shouldObserve]). */
        @JvmField
        val isEmpty = shouldObserve

        /** The error of a failed verification, if any. */
        @JvmField
        val validate = Func1<SettingsPresenter.Response<Credentials>, Observable<Throwable>> {
            if (it.error != null) Observable.just(it.error) else Observable.empty()
        }

        /** Whether the error text is shown: after a failure, until the next attempt. */
        @JvmField
        val isPresent = Func1<SettingsPresenter.Response<Credentials>, Boolean> { it.error != null }

        /** The cursor goes to the end of the password. */
        @JvmField
        val mapResult = Func1<String, Int> { it.length }

        /** Buttons are enabled while no check is running. */
        @JvmField
        val enabled = Func1<Boolean, Boolean> { !it }
    }
}
