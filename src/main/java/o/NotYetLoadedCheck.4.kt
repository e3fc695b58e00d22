/*
 * True only when the Throwable is a NotYetLoadedException, so null and every other error give
 * false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import kotlin.jvm.internal.Lambda

internal object NotYetLoadedCheck : Lambda<Boolean>(1), (Throwable?) -> Boolean {
    override fun invoke(from: Throwable?): Boolean = from is NotYetLoadedException
}
