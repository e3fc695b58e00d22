/*
 * Ignores its argument, calls toggleNicknameMask on the held SettingsPresenter, and returns Unit.
 */
package o

import common.SettingsPresenter
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl27(val this_: SettingsPresenter) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        this_.toggleNicknameMask()
        return Unit
    }
}
