/*
 * Returns false when the result's left value is a NotYetLoadedException and true otherwise.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

object LoadedFlagMapper : (Any) -> Any? {
    override fun invoke(result: Any): Any? {
        return (result as Either<*, *>)
                .left !is NotYetLoadedException
    }
}
