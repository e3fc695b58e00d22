/*
 * Predicate that returns true exactly when the given home item is not null.
 */
package o

import common.UnaryFunction
import kotlin.jvm.internal.Lambda

internal object NonNullItemFilter : Lambda<Boolean>(1), UnaryFunction<HomeItem?, Boolean> {

    override fun invoke(item: HomeItem?): Boolean {
        return item != null
    }
}
