/*
 * Casts the value to a Throwable and returns whether it is not a NotYetLoadedException.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

object IsRealError : (Any) -> Boolean? {
    override fun invoke(value: Any): Boolean? {
        return (value as Throwable) !is NotYetLoadedException
    }

}
