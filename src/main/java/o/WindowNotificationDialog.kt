/*
 * Emits the loaded notification dialog data once; a failure becomes an empty Observable, dropping
 * its error.
 */
package o

import com.qualarel.sbj.home.models.api.NotificationDialogData

object WindowNotificationDialog : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Either<Throwable, NotificationDialogData>).fold({ rx.Observable.empty<NotificationDialogData>() }, { rx.Observable.just(it) })
}
