/*
 * Turns a list of cards into an Observable that emits one ready Window holding a CardListRow for
 * each card. Each row gets the card's position, its details and the presenter's primary and
 * secondary actions, read again for every card.
 */
package o

import rx.Observable

class CardListObservableMapper(private val owner: CardsPresenter) : (List<*>) -> Any? {
    override fun invoke(originalCards: List<*>): Any? {
        val cards = originalCards as List<Card>
        return Observable.from(cards)
            .map(CardToTaskMapper(cards, owner))
            .toList()
            .map(CardListToWindowMapper)
    }

    private class CardToTaskMapper(private val cards: List<Card>,
                                   private val owner: CardsPresenter) : (Card) -> Any? {
        override fun invoke(card: Card): Any? {
            // indexOf finds the first equal card, so duplicate cards share the first one's
            // position.
            val position = cards.indexOf(card)
            return CardListRow(position,
                card,
                card.details(),
                owner.primaryAction() as CardAction<*>,
                owner.secondaryAction() as CardAction<*>)
        }
    }

    private object CardListToWindowMapper : (List<*>) -> Window<*, *> {
        override fun invoke(list: List<*>): Window<*, *> {
            return Window.ready<Throwable, List<*>>(list)
        }
    }
}
