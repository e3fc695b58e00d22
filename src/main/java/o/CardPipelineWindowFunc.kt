/*
 * Takes a pair of a card-list result and the selected card. An error result goes to
 * ErrorObservableFunc. A card list goes through CardPipelineObservable, which reads the pair's
 * selected card to mark the chosen item.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.sbj.pay.PaySelectedCard

class CardPipelineWindowFunc(
    private val cardNumber: String?,
    private val state: PaymentPresenter
) : (Any?) -> rx.Observable<*> {

    override fun invoke(value: Any?): rx.Observable<*> {
        val bothParams = value as ValuePair<*, *>
        val objectRead = bothParams.first as Outcome<Throwable, List<Card>>
        val obj = CardPipelineObservable(
            cardNumber,
            bothParams as ValuePair<Outcome<Throwable, List<Card>>, PaySelectedCard>,
            state
        )
        return objectRead.fold(ErrorObservableFunc()) { obj(it) } as rx.Observable<*>
    }

}
