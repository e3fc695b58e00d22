package o

import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Wraps save results with Either.mapToEither; SavedStateLoader applies it through compose.
 */
internal object SavedStateMapperThree : Lambda<Observable<Either<Throwable, TintState>>>(1), Function1<Observable<TintState>, Observable<Either<Throwable, TintState>>> {
    override fun invoke(p1: Observable<TintState>): Observable<Either<Throwable, TintState>> {
        return Either.mapToEither(p1)
    }
}
