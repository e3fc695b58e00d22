/*
 * Maps a Boolean PayResult to an observable that may reload autocomplete data.
 */
package o

import rx.Observable

class ConditionalAutoCompleteObservable(private val presenter: PaymentSettingsPresenter) : (PayResult<Boolean>) -> Observable<*> {

    override fun invoke(configResult: PayResult<Boolean>): Observable<*> {
        // An error folds to a new NoOpUpdate; true defers AutoCompleteSource.load until
        // subscription, while false yields an empty observable, so subscribers only see
        // completion.
        return configResult.fold(NoOpUpdate(), common.Mapper { autoChargeEnabled: Boolean ->
            if (autoChargeEnabled) {
                Observable.fromCallable { AutoCompleteSource.load(presenter.autoCompleteView) }
            } else {
                Observable.empty<String>()
            }
        })
    }

}
