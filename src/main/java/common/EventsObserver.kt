package common

import o.Credentials
import rx.Observer

/**
 * Hands the verified credentials of the settings password dialog's events to its presenter.
 */
class EventsObserver(private val presenter: SettingsPasswordPresenter) : Observer<Any> {
    override fun onNext(event: Any) {
        val data = (event as? SettingsPresenter.Response<*>)?.data
        if (data is Credentials) presenter.onVerified(data)
    }

    override fun onError(e: Throwable) {
    }

    override fun onCompleted() {
    }
}
