package common

import o.LoginPresenter
import rx.Observer

/**
 * Hands each successful sign-in of the settings password dialog to its presenter, which then sends
 * the verified credentials on (LoginPresenter.loadTrigger).
 */
class EventsObserver(private val presenter: LoginPresenter) : Observer<Any> {
    override fun onNext(event: Any) {
        presenter.loadTrigger.onNext(event)
    }

    override fun onError(e: Throwable) {
    }

    override fun onCompleted() {
    }
}
