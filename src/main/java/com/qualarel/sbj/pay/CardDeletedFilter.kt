/*
 * Predicate that is true only for DELETE; null gives false, and input of any other non-Action type
 * throws ClassCastException.
 */
package com.qualarel.sbj.pay

object CardDeletedFilter : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean {
        val action = input as PayActionsManager.Action?
        return action == PayActionsManager.Action.DELETE
    }
}
