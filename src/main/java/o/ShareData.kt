/*
 * Wires the injected click and password streams into a login flow: each OK click pairs with the
 * latest username and password and starts the DataHandler's login. The visibility result stream is
 * published, so it emits nothing until something connects it.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import core.NamedDependency
import rx.Observable

class ShareData @InjectConstructor constructor(val uiScheduler: Scheduler,
                val callback: rx.Observer<Any>, private val handler: DataHandler,
                internal val refresher: Refresher,
                @NamedDependency(name = "isBiometricStateChanged") internal val biometric: Boolean,
                @NamedDependency(name = "cancelClickObservable") val cancelClicks: Observable<Void>,
                @NamedDependency(name = "okClickObservable") okClickObservable: Observable<Void>,
                @NamedDependency(name = "passwordInputObservable") passwordInputObservable: Observable<String>,
                @NamedDependency(name = "passwordVisibilityClickObservable") passwordVisibilityClickObservable: Observable<Void>) {

    val okClicks: Observable<Void> = okClickObservable.share()
    val passwords = passwordInputObservable.replay(1).refCount()
    /**
     * Flips on each click, so three clicks give false, true, false, true; skip drops the scan seed
     * so that startWith emits the only leading false.
     */
    val passwordVisible = passwordVisibilityClickObservable
            .scan(false) { b, _ -> !b}
            .skip(1)
            .startWith(false)
            .publish()
            .refCount()
    /**
     * Username falls back to an empty string on an error state; combineLatest waits until both
     * sources have emitted once.
     */
    private val states = Observable.combineLatest(handler.states
            .map { it.fold({ "" }, { state -> state.username }) }
            .observeOn(uiScheduler),
            passwords, ::Credentials)
    private val okWithCredentials = okClicks.withLatestFrom(states, { _, credentials -> credentials })
    /**
     * switchMap abandons the previous login when OK is clicked again.
     */
    val visibility = okWithCredentials.switchMap { configuration: Credentials ->
        handler.login(configuration)
                .toObservable()
                .observeOn(uiScheduler)
                // a NotYetLoadedException marks the login as still running
                .startWith(ErrorWindow.error(NotYetLoadedException()))
    }.publish()

    fun passwordVisibleStream(): Observable<Boolean> {
        return visibility
                .map { it.fold({ e -> e is NotYetLoadedException }, { false }) }
                .startWith(false)
    }

}
