package common

import rx.Observer

/**
 * The rows that the older add-money sheet's lists are built from (PayAddMoneyPresenter12_2,
 * 18_1_2, 38_1_1 to 38_1_3): each carries what it shows and where a tap on it is reported.
 */

/** The other-amount row of the amounts: a tap opens the custom amount screen. */
data class OtherAmountItem(val otherAmountObserver: Observer<Any?>) : AdapterItem

/** A card of the member in the card list: its number, name, kind ([Card.getType]) and whether it is picked. */
data class CardItem(
        val number: String,
        val label: String?,
        val typeCode: String,
        val isSelected: Boolean,
        val cardObserver: Observer<String>
) : AdapterItem

/** A row of the store and payment method list. */
interface PayListItem : AdapterItem

/** A store that the charge can be booked to: its title, code, name and address, and whether it is picked. */
data class StoreItem(
        val title: String,
        val code: String?,
        val name: String?,
        val address: String?,
        val isSelected: Boolean,
        val storeObserver: ItemObserver?
) : PayListItem

/** The payment method row; [isDefaultStore] while the charge is booked to the member's usual store. */
data class PaymentMethodItem(val isDefaultStore: Boolean, val paymentMethodObserver: ItemObserver) : PayListItem

/** The last row of the list, which adds a payment method. */
data class FooterItem(val footerObserver: ItemObserver?) : PayListItem

object ItemLists {
    /** A read-only copy of [items]. */
    @JvmStatic
    fun <T> copyOf(items: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))
}
