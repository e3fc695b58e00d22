package app

import common.Mapper
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import rx.functions.Func1

/** The details of the selected card: those it was loaded with, then each update that arrives for it. */
internal class CardStateLoader(private val cardState: CardsViewModel.CardState, private val viewModel: CardsViewModel) :
        Func1<Outcome<Throwable, ConnectedCard>, Observable<Outcome<Throwable, CardDetails>>> {
    override fun call(selected: Outcome<Throwable, ConnectedCard>): Observable<Outcome<Throwable, CardDetails>> =
            selected.fold(ErrorObservable(), Mapper { card: ConnectedCard ->
                val details = card.details
                Observable.just(if (details != null) Outcome.success<Throwable, CardDetails>(details)
                        else Outcome.failure<Throwable, CardDetails>(NotYetLoadedException()))
            })
}
