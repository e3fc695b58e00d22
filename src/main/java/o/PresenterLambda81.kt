/*
 * Maps a device key to the string returned by its key().
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda81 : Lambda<String>(1), Function1<DeviceKey, String> {
    override fun invoke(p1: DeviceKey): String = p1.key()
}
