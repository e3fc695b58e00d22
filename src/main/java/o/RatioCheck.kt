/*
 * Returns false when fold takes the first branch, true otherwise.
 */
package o

import common.Either

class RatioCheck : (Either<*, *>) -> Boolean? {
    override fun invoke(errorWindow: Either<*, *>) =
            errorWindow.fold({ false }) { true }
}
