/*
 * Returns true only when the value is a NotYetLoadedException; a null input gives false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedPredicate : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1 is NotYetLoadedException
}
