/*
 * Instance check for NotYetUpdatedException, used as NotYetUpdatedFilter's error branch; null and
 * other throwables give false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException

internal object NotYetUpdatedPredicate : (Throwable?) -> Boolean {

    override fun invoke(throwable: Throwable?): Boolean {
        return throwable is NotYetUpdatedException
    }

}
