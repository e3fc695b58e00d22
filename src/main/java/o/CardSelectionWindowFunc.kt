/*
 * Folds a card-list result. An error goes to ErrorObservableFunc, and a list goes to
 * CardSelectionObservable to pick the first eligible card.
 */
package o

import common.Either as Outcome

class CardSelectionWindowFunc(
    private val cardNumber: String?
) : (Any?) -> rx.Observable<*> {

    override fun invoke(value: Any?): rx.Observable<*> {
        val window = value as Outcome<Throwable, List<Card>>
        val obj = CardSelectionObservable(cardNumber)
        return window.fold(
            ErrorObservableFunc(),
            { obj(it) }
        ) as rx.Observable<*>
    }

}
