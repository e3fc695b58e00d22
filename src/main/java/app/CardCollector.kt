package app

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import kotlin.jvm.internal.Lambda

/**
 * controller.cardStates makes a card's state the first time it is asked for. The seeded error lets
 * the bare card out first.
 */
class CardCollector internal constructor(private val controller: CardsController) : Lambda<Any>(1), Function1<Any?, Any> {

    // Re-emits the card whenever its details update; until the first update the card is emitted as is.
    override fun invoke(p1: Any?): Any =
            (p1 as Card).let { card ->
                (controller.cardStates.get(card.id()) as CardsController.CardState).detailsUpdates
                        .startWith(o.Either.left<Throwable, CardDetails>(NotYetLoadedException()))
                        .map { CardFetch(card).invoke(it) as Card }
            }
}
