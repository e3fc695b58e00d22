package o

/**
 * The older payment presenter, as far as its amount check (TimeoutCheckMapper) shows it: the
 * amount and the fee of a payment, and the messages that it shows.
 */
abstract class PaymentPresenter {
    abstract val messages: Messages

    /** What the card rows report their taps to (PipelineStateMapper). */
    abstract val cardListener: ItemListener

    /**
     * What a payment comes to: its amount and its fee.
     */
    class AmountTotals(val amount: Int, val fee: Int)

    /**
     * The texts that the presenter shows.
     */
    interface Messages {
        fun getLimitMessage(): String

        /** The title while no payment method is chosen (PaymentMethodNameResolver). */
        fun getDefaultTitle(): String?

        /** The title of a chosen payment method of the given type. */
        fun getTitle(paymentType: Int): String?
    }

    /** What the amount rows report their taps to (AePreCaptureMapper). */
    abstract val amountListener: ItemListener

    /** What the add-card row reports its taps to (AfTaskAppender). */
    abstract val addCardListener: ItemListener

    /** What the custom amount row reports its taps to (AfTaskListBuilder). */
    abstract val customAmountListener: ItemListener

    companion object {
        @JvmStatic
        fun getAmountListener(presenter: PaymentPresenter): ItemListener = presenter.amountListener

        @JvmStatic
        fun getAddCardListener(presenter: PaymentPresenter): ItemListener = presenter.addCardListener

        @JvmStatic
        fun getCustomAmountListener(presenter: PaymentPresenter): ItemListener = presenter.customAmountListener

        @JvmStatic
        fun getMessages(presenter: PaymentPresenter): Messages = presenter.messages

        @JvmStatic
        fun getCardListener(presenter: PaymentPresenter): ItemListener = presenter.cardListener
    }
}
