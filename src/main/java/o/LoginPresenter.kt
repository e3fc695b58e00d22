/*
 * Drives a login form. Each OK click takes the latest pairing of the interactor's message text and
 * the typed password, records it, and starts a fresh login call. The results of that call are
 * published with a not-yet-loaded marker first. results is a ConnectableObservable, so no login
 * runs until someone connects it. Each push to loadTrigger resends the last recorded credentials
 * to credentialsSubject.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.LoadResult
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.PublishSubject

class LoginPresenter @Inject constructor(
        val uiScheduler: Scheduler,
        private val credentialsSubject: rx.Observer<Credentials?>,
        private val loginInteractor: LoginInteractor,
        @Named("cancelClickObservable") val cancelClicks: @JvmSuppressWildcards Observable<Void>,
        @Named("okClickObservable") okClickObservable: @JvmSuppressWildcards Observable<Void>,
        @Named("passwordInputObservable") passwordInputObservable: @JvmSuppressWildcards Observable<String>,
        @Named("passwordVisibilityClickObservable") passwordVisibilityObservable: @JvmSuppressWildcards Observable<Void>) {

    /**
     * Null until an OK click arrives after both sources have emitted, so earlier emits send null.
     */
    private var lastCredentials: Credentials? = null

    val loadTrigger = PublishSubject.create<Any>()
    val okClicks: Observable<Void>

    val passwordInput: Observable<String>
    val passwordVisible: Observable<Boolean>
    val results: ConnectableObservable<LoadResult<Throwable, *>>

    init {
        okClicks = okClickObservable.share()
        // replay(1) hands the last typed password to late subscribers such as combineLatest.
        passwordInput = passwordInputObservable.replay(1).refCount()
        // Example: it emits false at the start, then true after the first click and false after
        // the second; skip(1) drops scan's seed.
        passwordVisible = passwordVisibilityObservable
                .scan(false) { state, _ -> !state }
                .skip(1)
                .startWith(false)
                .publish()
                .refCount()

        val loginObservable = loginInteractor.loginResults
                .map(PasswordMapper)
                .observeOn(uiScheduler)

        val credentials = okClicks
                .withLatestFrom(Observable.combineLatest(loginObservable, passwordInput, CredentialsJoiner)) { _, creds ->
                    lastCredentials = creds
                    creds
                }

        results = credentials
                .switchMap {
                    loginInteractor.login(it)
                            .toObservable()
                            .observeOn(uiScheduler)
                            .startWith(LoadResult.Error(NotYetLoadedException()))
                }
                .publish()

        // Any item on loadTrigger resends the credentials, whatever its value.
        loadTrigger.subscribe { emitCredentials() }
    }

    fun emitCredentials() {
        credentialsSubject.onNext(lastCredentials)
    }

    fun clearCredentials() {
        credentialsSubject.onNext(null)
    }

    companion object {
        /** What the load trigger's callback (MinZoomRatioCallback) calls: [emitCredentials]. */
        @JvmStatic
        fun asInterface(presenter: LoginPresenter) = presenter.emitCredentials()
    }

    fun visibilityState(): @JvmSuppressWildcards Observable<Boolean> {
        val startWith = results
                .map(WindowVisibilityMapper)
                .startWith(false)
        return startWith
    }
}
