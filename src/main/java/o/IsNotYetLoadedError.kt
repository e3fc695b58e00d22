/*
 * Tells whether a throwable is a NotYetLoadedException, such as BannerPresenter's initial
 * placeholder failure.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object IsNotYetLoadedError : ((Throwable) -> Boolean) {
    override fun invoke(it: Throwable): Boolean {
        if (it is NotYetLoadedException) {
            return true
        } else {
            return false
        }
    }
}
