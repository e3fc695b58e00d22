/*
 * Streams the given cards and keeps those that CardNumberMatchFilter accepts. PipelineStateMapper
 * turns each kept card into an item, and the items are gathered into one list. The add-card entry
 * is appended to that list, and a single success Outcome is emitted.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.sbj.pay.PaySelectedCard

class CardPipelineObservable(
    private val cardNumber: String?,
    private val bothParams: ValuePair<Outcome<Throwable, List<Card>>, PaySelectedCard>,
    private val state: PaymentPresenter
) : (Any?) -> rx.Observable<*> {

    override fun invoke(value: Any?): rx.Observable<*> {
        val it = value as List<*>
        val from = rx.Observable.from(it)
        val description = CardNumberMatchFilter(cardNumber)
        val map = from.filter { description(it) }
        val map1 = PipelineStateMapper(bothParams, state)
        // toList emits its single list only after the card stream completes.
        val toList = map.map { map1(it) }.toList()
        val afTaskAppender = AfTaskAppender(state)
        val map2 = toList.map { afTaskAppender(it) }
        return map2.map(ListToResultMapper)
    }
}
