/*
 * Checks that its argument is an Either, then discards it and returns the presenter's isStaging
 * value.
 */
package o

import common.Either
import common.SettingsPresenter
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl29(val this_: SettingsPresenter) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val appInfoStart = p1 as Either<Any?, Any?>
        return this_.isStaging
    }
}
