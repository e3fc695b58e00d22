/*
 * The inverse check: true for any throwable that is not NotYetLoadedException.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object IsNotLoadingError : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable) = p1 !is NotYetLoadedException
}
