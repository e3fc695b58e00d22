/*
 * Works the same as PayPresenter20: it drops the Void trigger and passes the CardGroup through
 * unchanged.
 */
package app

class PayPresenter23 internal constructor() : (Void?, CardGroup?) -> CardGroup? {
    override fun invoke(p1: Void?, p2: CardGroup?): CardGroup? {
        return p2
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter23()
    }
}
