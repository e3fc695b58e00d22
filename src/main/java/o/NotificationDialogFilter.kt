package o

import com.qualarel.sbj.home.models.api.NotificationDialogData

/** Only a dialog that was read (o.TitleModel shows no dialog for a failed read). */
object NotificationDialogFilter {
    fun invoke(dialog: Either<Throwable, NotificationDialogData>): Boolean = dialog.isRight() && dialog.right() != null
}
