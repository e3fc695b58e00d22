/*
 * Value handler for PayPresenter27 that returns whether the CardState's state is active.
 */
package app

internal class PayPresenter27_2 : (CardState?) -> Boolean? {
    override fun invoke(p1: CardState?): Boolean? {
        return p1!!.state.isActive()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter27_2()
    }
}
