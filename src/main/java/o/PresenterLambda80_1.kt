/*
 * Error branch of PresenterLambda80's fold: any Throwable is dropped, and the stream completes
 * without items.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda80_1 : Lambda<rx.Observable<DeviceKey>>(1), Function1<Throwable, rx.Observable<DeviceKey>> {
    override fun invoke(p1: Throwable): rx.Observable<DeviceKey> = rx.Observable.empty()
}
