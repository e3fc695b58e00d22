/*
 * Gives true unless the Either's left value is a NotYetLoadedException, marking the result as
 * loaded.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

object LoadedStatePredicate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as Either<*, *>).left !is NotYetLoadedException
    }
}
