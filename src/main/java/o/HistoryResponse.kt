package o

/** A card's history as the older card history screen is given it (o.CardPresenter): its entries. */
class HistoryResponse(private val items: List<Item>) {
    fun items(): List<Item> = items

    /** One entry: when (as the server gives it), what happened, and the amount in yen. */
    class Item(private val dateString: String, private val label: String, private val amount: Int) {
        fun dateString(): String = dateString
        fun label(): String = label
        fun amount(): Int = amount
    }
}
