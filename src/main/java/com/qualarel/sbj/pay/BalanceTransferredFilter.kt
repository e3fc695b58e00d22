/*
 * Predicate that is true only for TRANSFER; null gives false, and input of any other non-Action
 * type throws ClassCastException.
 */
package com.qualarel.sbj.pay

object BalanceTransferredFilter : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean {
        val action = input as PayActionsManager.Action?
        return action == PayActionsManager.Action.TRANSFER
    }
}
