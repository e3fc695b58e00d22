package app

import rx.Observer

/** The last row of the older pay tab's card list, which adds a card; [clicks] is told of a tap. */
class AddCardItem(val clicks: Observer<Void>) : PayItem
