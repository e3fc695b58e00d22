package app

import common.Coordinates
import common.OptionalValue
import rx.Observable
import rx.functions.Func1

/**
 * A request for the user's position (app.SelectFragmentPresenter): the selected location's
 * empty values until the first known one, which ends it.
 */
class LocationFetcher(private val presenter: SelectFragmentPresenter) : Func1<Any, Observable<OptionalValue<Coordinates>>> {
    override fun call(request: Any?): Observable<OptionalValue<Coordinates>> = presenter.selectedLocationUntilPresent()
}
