/*
 * Reports whether the given error is a NotYetLoadedException, casting it to Throwable first.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedPredicate : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return (e as Throwable) is NotYetLoadedException
    }
}
