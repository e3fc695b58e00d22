package app

/** A card as the older balance transfer screen shows it: its number and balance. */
class TransferCard(private val number: String, private val balance: Balance) {
    fun number(): String = number
    fun balance(): Balance = balance

    /** A balance in yen. */
    class Balance(private val amount: Int) {
        fun amount(): Int = amount
    }
}
