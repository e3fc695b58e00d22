package app

import common.ValuePair
import rx.Observer

/** A row of the older pay tab's other cards: a tap tells [selection] the card and its [position]. */
class RemainingCardItem(val card: PayCard, val position: Int, val selection: Observer<ValuePair<PayCard, Int>>) : PayItem
