/*
 * Maps a CardId to its key string; a null CardId throws NullPointerException.
 */
package app

class PayPresenter17 internal constructor() : (CardId?) -> String? {
    override fun invoke(p1: CardId?): String? {
        return p1!!.key()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter17()
    }
}
