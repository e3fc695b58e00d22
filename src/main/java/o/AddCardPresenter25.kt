/*
 * Returns the Long argument unchanged and ignores the Void argument.
 */
package o

object AddCardPresenter25 : (Void?, Long?) -> Long? {
    override fun invoke(ignored: Void?, value: Long?): Long? {
        return value
    }
}
