/*
 * Yields true only for a failure holding NotYetLoadedException; any loaded list yields false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

object WindowNotYetLoadedCheck : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Either<Throwable, List<*>>).fold({ it is NotYetLoadedException }, { false })
}
