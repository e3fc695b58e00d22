/*
 * Copies the incoming list and appends one PaymentAddCardItem bound to the presenter's add-card
 * listener, so that entry always comes last.
 */
package o

internal class AfTaskAppender(
    private val state: PaymentPresenter
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val it = value as List<*>
        // The input list stays unchanged; only the copy is extended.
        val mutableList = it.toMutableList()
        val preCapture0 = PaymentPresenter.getAddCardListener(
            state
        ) as ItemListener
        val preCapture = PaymentAddCardItem(preCapture0)
        mutableList.add(preCapture)
        return mutableList
    }

}
