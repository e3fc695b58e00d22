package o

import rx.Observer

/** The row of one registered card: the card, and where a tap on it is reported. */
class CardRefreshAction(val card: CreditRegisterState.Card, val clicks: Observer<CreditRegisterState.Card>) : CreditCard
