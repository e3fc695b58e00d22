package o

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * The steps of the pay screen that are told apart by package `o`: whether the member passes the
 * sign-in check, the numbers the screen picks, and the state it shows.
 */
class PayPresenter(private val checker: Checker) {

    /** Whether the member passes the sign-in check; [required] asks for a signed-in member. */
    fun interface Checker {
        fun check(required: Boolean): Boolean
    }

    /**
     * One part of a list to load: [count] items from [offset] of [total] in [source], in
     * [format], with [options] for the load.
     */
    data class Chunk(
            val source: String,
            val format: String,
            val offset: Int,
            val count: Int,
            val total: Int,
            val options: Map<String, String>)

    /** The numbers the screen picked, latest last. */
    private val intSubject: PublishSubject<Int> = PublishSubject.create()

    /** The latest number picked, kept for later subscribers. */
    private val state: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        intSubject.subscribe(state)
    }

    companion object {
        @JvmStatic
        fun checker(presenter: PayPresenter): Checker = presenter.checker

        @JvmStatic
        fun intSubject(presenter: PayPresenter): PublishSubject<Int> = presenter.intSubject

        /** The latest number picked and each later one. */
        @JvmStatic
        fun stateObservable(presenter: PayPresenter): Observable<Int> = presenter.state.asObservable()
    }
}
