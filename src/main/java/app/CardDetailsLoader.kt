package app

import common.Either
import rx.Observable

/** Loads a card's details for the older pay tab. */
interface CardDetailsLoader {
    fun cardDetails(card: PayCard): Observable<Either<Throwable, CardDetails>>
}
