/*
 * Wraps one ListItem in a new list, with the item first and then a PaymentCustomAmountItem wired
 * to the presenter's custom-amount listener.
 */
package o

import java.util.ArrayList

internal class AfTaskListBuilder(
    private val state: PaymentPresenter
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val it = value as ListItem
        // The capacity of 2 matches the two items added below.
        val mutableListOf = ArrayList<Any>(2)
        mutableListOf.add(it)
        val state = PaymentPresenter.getCustomAmountListener(
            state
        ) as ItemListener
        val afTask = PaymentCustomAmountItem(state)
        mutableListOf.add(afTask)
        return mutableListOf
    }

}
