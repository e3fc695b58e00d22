/*
 * Combiner that pairs a card list with a single CardId without altering either; its body matches
 * PayPresenter2.
 */
package app

class PayPresenter15 internal constructor() : (List<CardId?>?, CardId?) -> Pair<List<CardId?>?, CardId?> {
    override fun invoke(p1: List<CardId?>?, p2: CardId?): Pair<List<CardId?>?, CardId?> {
        return Pair(p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter15()
    }
}
