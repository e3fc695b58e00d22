/*
 * Turns one amount into a PaymentAmountItem tied to the presenter's amount listener, marked
 * selected when it equals selectedAmount.
 */
package o

internal class AePreCaptureMapper(
    private val state: PaymentPresenter,
    private val selectedAmount: Int?
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val it = value as Int?
        val state = PaymentPresenter.getAmountListener(
            state
        ) as ItemListener
        val selectedAmount = this.selectedAmount
        val isSelected = it == selectedAmount

        // A null amount throws at this point, even when selectedAmount is also null.
        return PaymentAmountItem(it!!, state, isSelected)
    }

}
