/*
 * Maps a CardGroup to its items list; a null group throws NullPointerException.
 */
package app

class PayPresenter24 internal constructor() : (CardGroup?) -> List<CardId?>? {
    override fun invoke(p1: CardGroup?): List<CardId?>? {
        return p1!!.items()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter24()
    }
}
