/*
 * True only for NotYetLoadedException, the error that login streams emit first while a request is
 * pending.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedErrorPredicate : (Throwable) -> Boolean {
    override fun invoke(error: Throwable) = error is NotYetLoadedException
}
