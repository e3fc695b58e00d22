package common

import com.qualarel.sbj.pay.Money

/**
 * The card picked on a pay sheet as the sheet shows it: its name, its image and its details.
 */
data class SelectedCard(val name: String, val imageUrl: String, val details: Details) {

    /** The card's number and its balance. */
    data class Details(val cardNumber: String, val balance: Money)
}
