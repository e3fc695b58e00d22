/*
 * Returns the outcome argument unchanged and ignores the Void argument.
 */
package o

object AddCardPresenter18 : (Void?, Outcome<*>?) -> Outcome<*>? {
    override fun invoke(ignored: Void?, outcome: Outcome<*>?): Outcome<*>? {
        return outcome
    }
}
