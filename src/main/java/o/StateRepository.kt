package o

import rx.Single

/** Where the view state of a screen is read (StateRetry). */
class StateRepository {

    /** Hands on the view state load it is given; each subscription runs it again. */
    class StateSource(private val states: Single<ViewState>) {
        fun states(): Single<ViewState> = states
    }
}
