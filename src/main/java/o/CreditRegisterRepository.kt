package o

import common.Either as CardResult
import rx.Observable

/**
 * The member's cards as the credit card register screen loads them ([stateSource]), and the cards
 * the card server has written so far ([cardsState]).
 */
interface CreditRegisterRepository {
    val stateSource: Observable<CardResult<Throwable, CreditRegisterState>>

    val cardsState: CardsState

    /** The cards written so far, each time they change. */
    class CardsState(val items: Observable<List<CreditRegisterState.Card>>)
}
