/*
 * Reduces an Outcome of CardState to a Boolean: the Throwable handler gives false, and the value
 * handler reports state.isActive().
 */
package app

import common.Outcome

class PayPresenter27 internal constructor() : (Outcome<CardState>?) -> Boolean? {
    override fun invoke(p1: Outcome<CardState>?): Boolean? {
        return p1!!.transform(PayPresenter27_1.INSTANCE, PayPresenter27_2.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter27()
    }
}
