package o

/** Values of the payment-methods settings screen. */
object PaymentMethods {
    /** The registered credit card that the remove dialog asks about. */
    class DeleteCardDialogItem(private val number: String, private val name: String, private val expire: String) {
        fun cardNumber() = number
        fun cardName() = name
        fun cardExpire() = expire
    }
}
