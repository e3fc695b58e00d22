/*
 * Combiner that pairs a card list with one CardId, leaving both untouched; its body matches
 * PayPresenter15, and it is shared through INSTANCE.
 */
package app

class PayPresenter2 internal constructor() : (List<CardId?>?, CardId?) -> Pair<List<CardId?>?, CardId?> {
    override fun invoke(p1: List<CardId?>?, p2: CardId?): Pair<List<CardId?>?, CardId?> {
        return Pair(p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter2()
    }
}
