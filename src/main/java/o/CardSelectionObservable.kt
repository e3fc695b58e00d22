/*
 * Emits the first card whose number differs from cardNumber and whose status is not 2, wrapped by
 * ObservableFirstMapper. If no card passes, it emits a failure carrying CardNotChoosenException.
 */
package o

import com.qualarel.sbj.pay.exceptions.CardNotChoosenException
import common.Outcome

class CardSelectionObservable(
    private val cardNumber: String?
) : (Any?) -> rx.Observable<*> {

    override fun invoke(value: Any?): rx.Observable<*> {
        val it = value as List<*>
        val from = rx.Observable.from(it)
        val filter = CardNumberFilter(cardNumber)
        return (ObservableFirstMapper(from.filter { filter(it) }.take(1)) as rx.Observable<Any?>)
            .defaultIfEmpty(Outcome.failure<Any?>(CardNotChoosenException()))
    }

}
