/*
 * Function object that formats an Int through formatAmount and returns it typed as Any.
 */
package com.qualarel.sbj.pay

import common.formatAmount

internal object FormatAmount20 : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return p1.formatAmount()
    }

}
