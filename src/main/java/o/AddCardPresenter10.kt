package o

import common.Either as Outcome

object AddCardPresenter10 : (Outcome<Throwable, EntriesResponse>) -> Outcome<Throwable, *> {
    // A successful response is replaced by its first entry; a failure is passed on unchanged.
    override fun invoke(outcome: Outcome<Throwable, EntriesResponse>): Outcome<Throwable, *> {
        // A success with no entries turns into an EmptyException error here.
        return if (outcome.isSuccess()) AddCardPresenter10_1(outcome.getValue()) else outcome
    }
}
