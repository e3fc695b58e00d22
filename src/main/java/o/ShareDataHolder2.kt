/*
 * True only when the Throwable side holds a NotYetLoadedException; other errors and success give
 * false, and one instance is reused.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

class ShareDataHolder2 : (Either<Throwable, *>) -> Boolean? {
    override fun invoke(result: Either<Throwable, *>): Boolean? {
        return result.fold({ throwable -> throwable is NotYetLoadedException }, { false })
    }

    companion object {
        private val INSTANCE = ShareDataHolder2()

        /** The one shared instance, as CaptureRequestOptions hands it out. */
        @JvmStatic
        fun getDefaultImpl(): ShareDataHolder2 = INSTANCE
    }
}
