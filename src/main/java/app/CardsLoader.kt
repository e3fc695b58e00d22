package app

import common.Mapper
import o.ConnectionTransformer
import org.pcollections.TreePVector
import rx.Observable
import rx.functions.Func1

/** Loads the cards for each request (through [ConnectedCardsLoader]) and again on each trigger. */
internal class CardsLoader(private val triggers: Observable<*>, private val payService: PayApi.PayService,
        private val networkScheduler: NetworkScheduler, private val viewModel: CardsViewModel,
        private val removedCards: Observable<TreePVector<String>>) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, List<ConnectedCard>>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, List<ConnectedCard>>> =
            outcome.fold(ErrorObservable(), Mapper { request: CardSource.Request ->
                ConnectedCardsLoader(payService, networkScheduler, viewModel, removedCards)(request)
                        .compose(ConnectionTransformer(triggers))
            })
}
