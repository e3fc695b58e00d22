package com.qualarel.sbj.pay

import o.PayInfo
import o.Selector

/**
 * Extract current item from form properties selector.
 */
internal object CloseCurrentSelector : (Selector<PayInfo.FormProperties>) -> PayInfo.FormProperties {
    /**
     * Uses current() rather than select, so no error-case function is supplied.
     */
    override fun invoke(window: Selector<PayInfo.FormProperties>): PayInfo.FormProperties = window.current()
}
