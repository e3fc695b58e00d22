/*
 * Reports whether an entry outcome failed with NotYetLoadedException, while any success gives
 * false.
 */
package o

import common.Either as Outcome

object AddCardPresenter21 : (Outcome<Throwable, EntriesResponse.Entry>) -> Boolean {
    override fun invoke(outcome: Outcome<Throwable, EntriesResponse.Entry>): Boolean {
        return outcome.fold({ AddCardPresenter21_1(it) }, { AddCardPresenter21_2(it) })
    }
}
