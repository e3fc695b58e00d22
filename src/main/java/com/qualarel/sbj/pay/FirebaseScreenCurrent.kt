package com.qualarel.sbj.pay

import o.PayInfo
import o.Selector

/**
 * Extract current item from allow form transact selector.
 */
internal object FirebaseScreenCurrent : (Selector<PayInfo.AllowFormTransact>) -> PayInfo.AllowFormTransact {
    /**
     * Returns current() as is, so no error-case function is supplied here.
     */
    override fun invoke(window: Selector<PayInfo.AllowFormTransact>): PayInfo.AllowFormTransact = window.current()
}
