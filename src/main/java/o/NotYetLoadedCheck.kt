/*
 * True only when the given value is a NotYetLoadedException.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

object NotYetLoadedCheck : (Any?) -> Boolean {
    override fun invoke(thr: Any?): Boolean {
        return thr is NotYetLoadedException
    }
}
