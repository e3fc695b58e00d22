package common

import rx.functions.Action1

/**
 * The pay screens changed the member's cards: the card list is loaded again.
 */
class CardListAction(private val presenter: PayCardsPresenter) : Action1<Any?> {
    override fun call(change: Any?) {
        presenter.reload()
    }
}
