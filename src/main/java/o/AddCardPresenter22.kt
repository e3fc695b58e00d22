/*
 * Extracts an entry's reference text, or an empty string when the outcome failed.
 */
package o

import common.Either as Outcome

object AddCardPresenter22 : (Outcome<Throwable, EntriesResponse.Entry>) -> String? {
    override fun invoke(outcome: Outcome<Throwable, EntriesResponse.Entry>): String? {
        return outcome.fold({ AddCardPresenter22_1(it) }, { AddCardPresenter22_2(it) })
    }
}
