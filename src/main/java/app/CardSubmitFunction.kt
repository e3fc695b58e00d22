package app

import common.Mapper
import rx.Observable
import rx.functions.Func1

/**
 * Sends the submission with the request's token; a failure comes as one failed outcome, success
 * completes with no item and reloads the cards.
 */
internal class CardSubmitFunction(private val viewModel: CardsViewModel, private val submission: CardSubmission) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, Nothing>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, Nothing>> =
            outcome.fold(ErrorObservable(), Mapper { request: CardSource.Request ->
                submission.send(request.token)
                        .doOnCompleted { viewModel.notifyReloaded() }
                        .toObservable<Outcome<Throwable, Nothing>>()
                        .onErrorReturn { Outcome.failure<Throwable, Nothing>(it) }
            })
}
