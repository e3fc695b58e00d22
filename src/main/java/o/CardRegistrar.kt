package o

import com.qualarel.sbj.pay.PayNewCardPresenter
import common.Either
import rx.Observable

/** Registers a new card with the member's profile for the older create-card form. */
interface CardRegistrar {
    fun register(cardData: PayNewCardPresenter.CardData, request: RegistrationRequest): Observable<Either<Throwable, Any>>
}
