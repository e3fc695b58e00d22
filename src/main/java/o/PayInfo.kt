package o

/** What the pay screens know of a card besides the card list: its auto reload on the card server. */
class PayInfo(val cardNumber: String, private val autoReload: AutoReload) {

    fun autoReload(): AutoReload = autoReload

    /** When [isEnabled], [amount] yen is added to the card whenever its balance falls below [threshold]. */
    data class AutoReload(val isEnabled: Boolean, val threshold: Int, val amount: Int)

    /** The older add-money sheet's account check let the charge go on: the value of its step. */
    class AllowFormTransact

    /** What the older add-money sheet's form hands on when it closes: the value of its step. */
    class FormProperties
}
