/*
 * Predicate for PayPresenter18_1 that is true only for a CardId whose status is not 2 and that is
 * not locked.
 */
package app

internal class PayPresenter18_1_1 : (CardId?) -> Boolean? {
    override fun invoke(p1: CardId?): Boolean? {
        return p1!!.status() != 2 && !p1.isLocked()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter18_1_1()
    }
}
