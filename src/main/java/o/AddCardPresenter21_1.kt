/*
 * Returns true only for NotYetLoadedException, and the is check also matches its subclasses.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object AddCardPresenter21_1 : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return error is NotYetLoadedException
    }
}
