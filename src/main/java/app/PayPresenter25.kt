package app

class PayPresenter25 internal constructor() : (CardGroup?) -> CustomerCard? {
    override fun invoke(p1: CardGroup?): CustomerCard? {
        // Reads the group's customer card value; a null group throws.
        return p1!!.value()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter25()
    }
}
