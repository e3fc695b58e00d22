/*
 * True only for a NotYetLoadedException instance; null and any other throwable give false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object NotYetLoadedPredicate : (Throwable?) -> Boolean {

    override fun invoke(throwable: Throwable?): Boolean {
        return throwable is NotYetLoadedException
    }

}
