/*
 * Same mapping as ErrorIfNotYetUpdated, written as a when: NotYetUpdatedException becomes null,
 * any other throwable passes through.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException

internal object ErrorUnlessNotYetUpdated : (Throwable?) -> Throwable? {

    override fun invoke(throwable: Throwable?): Throwable? {
        return when (throwable) {
            is NotYetUpdatedException -> null
            else -> throwable
        }
    }

}
