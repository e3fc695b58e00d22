package app

import rx.Observer

/** The header above the older pay tab's other cards; [clicks] is told of a tap (sorting, with several cards). */
class CardsHeaderItem(val text: String, val hasMultipleCards: Boolean, val clicks: Observer<Void>) : PayItem
