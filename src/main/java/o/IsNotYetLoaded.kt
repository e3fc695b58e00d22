/*
 * Returns true only for a failed Either whose error is a NotYetLoadedException; successes give
 * false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

object IsNotYetLoaded : (Any) -> Boolean? {
    override fun invoke(value: Any): Boolean? {
        return (value as Either<Throwable, List<Any>>).fold({ it is NotYetLoadedException },
                { false })
    }

}
