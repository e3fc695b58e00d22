/*
 * Extracts the CardId from a card-and-flag pair and discards the flag; a null CardId passes
 * through.
 */
package app

class PayPresenter14 internal constructor() : (Pair<CardId?, Boolean?>) -> CardId? {
    override fun invoke(p1: Pair<CardId?, Boolean?>): CardId? {
        return p1.first
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter14()
    }
}
