package com.qualarel.sbj.pay

import o.CardChooser
import rx.Observable

/**
 * Auto reload view visibility observable: combines state with pay info.
 */
class AutoReloadViewVisibilityObservable(private val presenter: PayAddMoneyPresenter) :
        (CardChooser.State) -> Observable<Boolean> {
    /**
     * Emits one Boolean per info emission, possibly repeating values, because nothing here removes
     * duplicates.
     */
    override fun invoke(state: CardChooser.State): Observable<Boolean> {
        return PayAddMoneyPresenter.infoObservable(presenter)
                .map(AutoReloadViewVisibilityPredicate(state, presenter))
    }
}
