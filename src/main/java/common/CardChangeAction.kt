package common

import rx.functions.Action1

/**
 * A card was tapped or its details opened: the presenter counts it.
 */
class CardChangeAction(private val presenter: PayCardsPresenter) : Action1<Any?> {
    override fun call(target: Any?) {
        presenter.onCardChanged(target)
    }
}
