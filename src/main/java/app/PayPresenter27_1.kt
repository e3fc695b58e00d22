/*
 * Throwable handler for PayPresenter27 that maps any failure to false.
 */
package app

internal class PayPresenter27_1 : (Throwable?) -> Boolean? {
    override fun invoke(p1: Throwable?): Boolean? {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter27_1()
    }
}
