/*
 * True only when the Either is a left holding a NotYetLoadedException; any right gives false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

object NotYetLoadedWindowCheck : (Either<Throwable, *>) -> Boolean {
    override fun invoke(thr: Either<Throwable, *>): Boolean {
        return thr.fold(
                { it is NotYetLoadedException },
                { false }
        ) as Boolean
    }

}
