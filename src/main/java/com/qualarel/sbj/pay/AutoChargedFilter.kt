/*
 * Predicate that is true only for AUTO_CHARGE; null gives false, and input of any other non-Action
 * type throws ClassCastException.
 */
package com.qualarel.sbj.pay

object AutoChargedFilter : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean {
        val action = input as PayActionsManager.Action?
        return action == PayActionsManager.Action.AUTO_CHARGE
    }
}
