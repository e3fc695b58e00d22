/*
 * Predicate that is true only for positive integers; for example, 1 gives true, while 0 and -3
 * give false.
 */
package app

class PayPresenter28 internal constructor() : (Int?) -> Boolean? {
    override fun invoke(p1: Int?): Boolean? {
        return p1!! > 0
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter28()
    }
}
