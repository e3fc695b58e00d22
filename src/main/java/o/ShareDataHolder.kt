/*
 * Predicate that is true only for a failure other than NotYetLoadedException, so a pending login
 * and a success both give false; one instance is shared through get.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either

class ShareDataHolder : (Either<Throwable, *>) -> Boolean? {
    override fun invoke(result: Either<Throwable, *>): Boolean? {
        return result.fold({ throwable -> throwable !is NotYetLoadedException }, { false })
    }

    companion object {
        private val INSTANCE = ShareDataHolder()

        /** The one shared predicate (ShareDataProvider hands it out). */
        @JvmStatic
        fun get(): ShareDataHolder = INSTANCE
    }
}
