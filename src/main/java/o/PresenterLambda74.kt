package o

import kotlin.jvm.internal.Lambda

/**
 * Ignores its argument and builds a fresh deferred load on each call.
 */
internal class PresenterLambda74(private val presenter: Presenter) : Lambda<rx.Observable<Response<List<DeviceKey>>>>(1), Function1<Void?, rx.Observable<Response<List<DeviceKey>>>> {
    override fun invoke(p1: Void?): rx.Observable<Response<List<DeviceKey>>> {
        // The api is read now; only the load itself is deferred to subscription.
        val api = presenter.api
        return rx.Observable.fromCallable { Api.load(api) }
    }
}
