package common

import rx.Observer

/**
 * The header above the member's other cards, with the sort button when there are cards to sort.
 */
data class HeaderItem(val title: String, val sortable: Boolean, val sortClicks: Observer<Void>)
