/*
 * Predicate that is true when a CameraId's id equals the key's id.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RequestHandlerFilter3(private val key: Key) : Lambda<Boolean>(1), Function1<CameraId, Boolean> {
    override operator fun invoke(id: CameraId): Boolean = key.id == id.id
}
