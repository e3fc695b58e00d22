/*
 * Reports whether an outcome of any types holds a success.
 */
package o

import common.Either as Outcome

object AddCardPresenter27 : (Outcome<*, *>) -> Boolean {
    override fun invoke(outcome: Outcome<*, *>): Boolean {
        return outcome.isSuccess()
    }
}
