/*
 * True only when the throwable is a NotYetLoadedException; false for any other error.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object IsLoadingError : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable) = p1 is NotYetLoadedException
}
