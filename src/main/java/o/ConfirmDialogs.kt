package o

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A yes/no question. Backing out of the dialog counts as no.
 */
object ConfirmDialogs {
    @JvmStatic
    fun show(activity: Activity,
             @StringRes title: Int,
             @StringRes message: Int,
             @StringRes positive: Int,
             @StringRes negative: Int,
             onPositive: () -> Unit,
             onNegative: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive) { _, _ -> onPositive() }
                .setNegativeButton(negative) { _, _ -> onNegative() }
                .setOnCancelListener { onNegative() }
                .show()
    }
}
