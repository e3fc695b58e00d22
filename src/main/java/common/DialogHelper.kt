package common

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Simple message dialogs. */
object DialogHelper {

    /** A message with one button; [onButtonClicked] runs when it is pressed. */
    @JvmStatic
    fun showDialog(activity: Activity,
                   @StringRes titleRes: Int,
                   @StringRes messageRes: Int,
                   onButtonClicked: (DialogInterface) -> Unit,
                   cancelable: Boolean,
                   @StringRes buttonRes: Int) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setCancelable(cancelable)
                .setPositiveButton(buttonRes) { dialog, _ -> onButtonClicked(dialog) }
                .show()
    }
}
