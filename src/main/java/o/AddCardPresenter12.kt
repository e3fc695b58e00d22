/*
 * Reduces an entry outcome to a pair of a numeric code and a message, handing the failure side and
 * the success side to two helper objects.
 */
package o

import common.Either as Outcome
import common.ValuePair

object AddCardPresenter12 : (Outcome<Throwable, EntriesResponse.Entry>) -> ValuePair<Int, String> {
    override fun invoke(outcome: Outcome<Throwable, EntriesResponse.Entry>): ValuePair<Int, String> {
        return outcome.fold({ AddCardPresenter12_1(it) }, { AddCardPresenter12_2(it) })
    }
}
