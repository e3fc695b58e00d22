package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda80 : Lambda<rx.Observable<DeviceKey>>(1), Function1<Response<DeviceKey>, rx.Observable<DeviceKey>> {
    // An error turns into an empty stream, a result into a single item.
    override fun invoke(p1: Response<DeviceKey>): rx.Observable<DeviceKey> =
        p1.fold(PresenterLambda80_1, PresenterLambda80_2)
}
