package app

import common.Mapper
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import rx.functions.Func1

/**
 * Reloads the cards and gives the card's next loaded details, which are also handed to the card's
 * detail updates so the card list shows them.
 */
internal class CardRefreshFunction(private val viewModel: CardsViewModel, private val cardState: CardsViewModel.CardState) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, CardDetails>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, CardDetails>> =
            outcome.fold(ErrorObservable(), Mapper { _: CardSource.Request ->
                cardState.details
                        .filter { it.isSuccess || it.error !is NotYetLoadedException }
                        .take(1)
                        .doOnNext { if (it.isSuccess) cardState.detailsUpdates.onNext(it) }
                        .doOnSubscribe { viewModel.notifyReloaded() }
            })
}
