/*
 * Casts the error to Throwable and reports whether it is a NotYetLoadedException.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedCheck : (Any) -> Any? {
    override fun invoke(error: Any): Any? {
        return (error as Throwable) is NotYetLoadedException
    }
}
