/*
 * Success branch of PresenterLambda80's fold: wraps the device key in a one-item stream.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda80_2 : Lambda<rx.Observable<DeviceKey>>(1), Function1<DeviceKey, rx.Observable<DeviceKey>> {
    override fun invoke(p1: DeviceKey): rx.Observable<DeviceKey> = rx.Observable.just(p1)
}
