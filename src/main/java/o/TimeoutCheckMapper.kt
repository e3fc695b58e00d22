package o

internal class TimeoutCheckMapper(
    private val state: PaymentPresenter
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val it = value as PaymentPresenter.AmountTotals
        // A message is returned only when the sum exceeds 30000
        val key = it.amount + it.fee > 30_000
        return if (!key) {
            null
        } else {
            PaymentPresenter.getMessages(
                state
            ).getLimitMessage()
        }
    }

}
