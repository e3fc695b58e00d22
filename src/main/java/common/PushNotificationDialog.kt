package common

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.starbucks.jp.R

/**
 * Asks the member to turn on the app's notifications (order ready, arrival): the settings button
 * runs [openSettings] (the caller opens the system's notification settings), cancel only closes
 * the dialog. A call after the state was saved is dropped.
 */
fun Fragment.showPushNotificationDialog(openSettings: () -> Unit) {
    val context = context ?: return
    if (isStateSaved) return
    AlertDialog.Builder(context)
        .setTitle(R.string.mop_push_notification_dialog_title)
        .setMessage(R.string.mop_push_notification_dialog_message)
        .setPositiveButton(R.string.mop_push_notification_dialog_settings) { _, _ -> openSettings() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
