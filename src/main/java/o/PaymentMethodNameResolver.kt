/*
 * Resolves a title from a pair of a selection state and a payment type. Selection.None gives the
 * default message title. Any other state gives the title for the type's integer code.
 */
package o

import common.ValuePair

class PaymentMethodNameResolver(
    private val state: PaymentPresenter
) : (Any?) -> String? {

    override fun invoke(value: Any?): String? {
        val it = value as ValuePair<*, *>
        val key = it.first
        val objectRead: String?
        if (key is Selection.None) {
            objectRead = PaymentPresenter.getMessages(state).getDefaultTitle()
        } else {
            val afState = PaymentPresenter.getMessages(state)
            val paymentType = it.second
            // The cast throws when second is null or not a Number.
            objectRead = afState.getTitle((paymentType as Number).toInt())
        }

        return objectRead
    }

}
