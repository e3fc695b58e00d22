/*
 * Combiner that ignores the Void trigger value and returns the CardGroup argument as it is.
 */
package app

class PayPresenter20 internal constructor() : (Void?, CardGroup?) -> CardGroup? {
    override fun invoke(p1: Void?, p2: CardGroup?): CardGroup? {
        return p2
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter20()
    }
}
