package o

import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Wraps the ETicketResponse stream with Either.mapToEither; SecondPageLoader applies it through
 * compose.
 */
internal object ResultMapperTwo : Lambda<Observable<Either<Throwable, ETicketResponse>>>(1), Function1<Observable<ETicketResponse>, Observable<Either<Throwable, ETicketResponse>>> {
    override fun invoke(p1: Observable<ETicketResponse>): Observable<Either<Throwable, ETicketResponse>> {
        return Either.mapToEither(p1)
    }
}
