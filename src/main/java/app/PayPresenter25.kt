/*
 * Unwraps an Outcome of CustomerCard by calling value(); a null Outcome throws
 * NullPointerException before that call.
 */
package app

import common.Outcome

class PayPresenter25 internal constructor() : (Outcome<CustomerCard>?) -> CustomerCard? {
    override fun invoke(p1: Outcome<CustomerCard>?): CustomerCard? {
        return p1!!.value()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter25()
    }
}
