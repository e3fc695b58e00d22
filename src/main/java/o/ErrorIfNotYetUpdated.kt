/*
 * Passes a throwable through unchanged unless it is a NotYetUpdatedException, which becomes null;
 * null stays null.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException

internal object ErrorIfNotYetUpdated : (Throwable?) -> Throwable? {

    override fun invoke(throwable: Throwable?): Throwable? {

        return if (throwable is NotYetUpdatedException) {
            null
        } else {
            throwable
        }
    }

}
