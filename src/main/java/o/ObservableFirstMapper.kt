/*
 * Passes the given observable through common.Outcome.wrap and returns what that call gives back.
 */
package o

internal object ObservableFirstMapper : (rx.Observable<*>) -> rx.Observable<*> {

    override fun invoke(
        observable: rx.Observable<*>
    ): rx.Observable<*> = common.Outcome.wrap(observable)

}
