/*
 * Drops the deactivate result and returns Instance.INSTANCE in its place.
 */
package app

import com.qualarel.sbj.internals.Instance
import kotlin.jvm.internal.Lambda

internal object RequestScreenAltResult : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any =
            Instance.INSTANCE
}
