package o

import com.qualarel.sbj.home.models.api.NotificationDialogData
import rx.Observable

/** The dialog that was read (after NotificationDialogFilter), as a stream of one. */
object NotificationDialogUnwrapper {
    fun invoke(dialog: Either<Throwable, NotificationDialogData>): Observable<NotificationDialogData> =
            Observable.just(dialog.right())
}
