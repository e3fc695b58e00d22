package o

import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Applied through compose to wrap the Detail stream with Either.mapToEither.
 */
internal object ResultMapperOne : Lambda<Observable<Either<Throwable, Detail>>>(1), Function1<Observable<Detail>, Observable<Either<Throwable, Detail>>> {
    override fun invoke(p1: Observable<Detail>): Observable<Either<Throwable, Detail>> {
        return Either.mapToEither(p1)
    }
}
