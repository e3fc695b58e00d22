package o

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Wraps loyalty responses with Either.mapToEither; MenuLoader applies it after the request moves
 * to networkScheduler.
 */
internal object MenuObservableMapper : Lambda<Observable<Either<Throwable, JsrLoyaltyResponse>>>(1), Function1<Observable<JsrLoyaltyResponse>, Observable<Either<Throwable, JsrLoyaltyResponse>>> {
    override fun invoke(p1: Observable<JsrLoyaltyResponse>): Observable<Either<Throwable, JsrLoyaltyResponse>> {
        return Either.mapToEither(p1)
    }
}
