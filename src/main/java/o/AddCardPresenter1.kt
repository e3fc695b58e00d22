/*
 * Returns the negation of the boolean flag and ignores the Void argument.
 */
package o

object AddCardPresenter1 : (Boolean, Void?) -> Boolean {
    override fun invoke(flag: Boolean, ignored: Void?): Boolean {
        return !flag
    }
}
