/*
 * Extracts an entry's detail text, or an empty string when the outcome failed.
 */
package o

import common.Either as Outcome

object AddCardPresenter20 : (Outcome<Throwable, EntriesResponse.Entry>) -> String? {
    override fun invoke(outcome: Outcome<Throwable, EntriesResponse.Entry>): String? {
        return outcome.fold({ AddCardPresenter20_1(it) }, { AddCardPresenter20_2(it) })
    }
}
