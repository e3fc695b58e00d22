/*
 * True only when the input is a NotYetLoadedException; null gives false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedPredicateAlt : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1 is NotYetLoadedException
}
