package com.qualarel.sbj.pay

import o.CardChooser
import rx.Observable

/**
 * Auto reload button visibility observable: combines state with pay info.
 */
class AutoReloadButtonVisibilityObservable(private val presenter: PayAddMoneyPresenter) :
        (CardChooser.State) -> Observable<Boolean> {
    /**
     * One predicate is built per chooser state. After that, visibility is recomputed only when
     * info emits.
     */
    override fun invoke(state: CardChooser.State): Observable<Boolean> {
        return PayAddMoneyPresenter.infoObservable(presenter)
                .map(AutoReloadButtonVisibilityPredicate(state, presenter))
    }
}
