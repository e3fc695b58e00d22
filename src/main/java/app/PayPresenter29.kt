/*
 * Formats an Int as its decimal string, so 42 becomes "42"; a null input throws.
 */
package app

class PayPresenter29 internal constructor() : (Int?) -> String? {
    override fun invoke(p1: Int?): String? {
        return p1!!.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter29()
    }
}
