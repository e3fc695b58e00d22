/*
 * Maps a Void PayResult to an observable, loading autocomplete data only after success.
 */
package o

import rx.Observable

class AutoCompleteObservable(private val presenter: PaymentSettingsPresenter) : (PayResult<Void>) -> Observable<*> {

    override fun invoke(configResult: PayResult<Void>): Observable<*> {
        // An error is folded by a new NoOpUpdate; a success defers AutoCompleteSource.load until
        // subscription through fromCallable.
        return configResult.fold(NoOpUpdate(), common.Mapper { _: Void? ->
            Observable.fromCallable { AutoCompleteSource.load(presenter.autoCompleteView) }
        })
    }

}
