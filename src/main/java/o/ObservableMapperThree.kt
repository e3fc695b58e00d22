package o

import com.qualarel.sbj.home.models.api.NotificationDialogData
import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Wraps notification dialog data with Either.mapToEither; HomeFeedSource applies it to detail
 * before the timeout.
 */
object ObservableMapperThree : Lambda<Observable<Either<Throwable, NotificationDialogData>>>(1), Function1<Observable<NotificationDialogData>, Observable<Either<Throwable, NotificationDialogData>>> {
    override fun invoke(p1: Observable<NotificationDialogData>): Observable<Either<Throwable, NotificationDialogData>> {
        return Either.mapToEither(p1)
    }
}
