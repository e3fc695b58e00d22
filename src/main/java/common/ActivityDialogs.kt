package common

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import o.ConfirmDialogs

/** A yes/no question; backing out of it counts as no (see [ConfirmDialogs]). */
fun Activity.showConfirm(@StringRes titleRes: Int,
                         @StringRes textRes: Int,
                         @StringRes okRes: Int,
                         @StringRes cancelRes: Int,
                         onOkClicked: () -> Unit,
                         onCloseClicked: () -> Unit) {
    ConfirmDialogs.show(this, titleRes, textRes, okRes, cancelRes, onOkClicked, onCloseClicked)
}

/**
 * A message with one button. [onDialogCanceled] runs once the dialog is gone, by the button or,
 * when [cancelable], by backing out.
 */
fun Activity.showAlert(@StringRes titleRes: Int,
                       @StringRes contentRes: Int,
                       onDialogCanceled: () -> Unit,
                       cancelable: Boolean,
                       @StringRes buttonRes: Int) {
    if (isFinishing) return
    AlertDialog.Builder(this)
            .setTitle(titleRes)
            .setMessage(contentRes)
            .setCancelable(cancelable)
            .setPositiveButton(buttonRes, null)
            .setOnDismissListener { onDialogCanceled() }
            .show()
}
