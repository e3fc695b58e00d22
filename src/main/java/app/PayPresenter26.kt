/*
 * Maps a CustomerCard to its CardId through card(); a null input throws NullPointerException.
 */
package app

class PayPresenter26 internal constructor() : (CustomerCard?) -> CardId? {
    override fun invoke(p1: CustomerCard?): CardId? {
        return p1!!.card()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter26()
    }
}
