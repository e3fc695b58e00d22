/*
 * Maps a response that holds a list of device keys to its body.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda73 : Lambda<List<DeviceKey>>(1), Function1<Response<List<DeviceKey>>, List<DeviceKey>> {
    override fun invoke(p1: Response<List<DeviceKey>>): List<DeviceKey> = p1.body()
}
