package common

import rx.Observer

/**
 * The main card at the top of the card list: its image pays in store, its edit button opens its
 * details and its refresh button updates the balance.
 */
data class PrimaryCardItem(
        val card: Card,
        val payClicks: Observer<Card>,
        val detailsClicks: Observer<Card>,
        val refreshClicks: Observer<Card>
)
