/*
 * Binds each error manager passed in onto the held ErrorManagerHolder, acting as a function value
 * that takes one ErrorManager.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.ErrorManagerHolder

class KanaFirstLastNameErrorBinder(private val item: ErrorManagerHolder<ErrorManager>) : (ErrorManager) -> Unit {
    override fun invoke(errorManager: ErrorManager) {
        item.bind(errorManager)
    }
}
