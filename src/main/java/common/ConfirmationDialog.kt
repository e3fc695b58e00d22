package common

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** A message with one button that only closes it (an explanation, nothing to decide). */
fun Fragment.showConfirmationDialog(@StringRes messageId: Int, @StringRes buttonTextId: Int) {
    val context = context ?: return
    if (isStateSaved) return
    AlertDialog.Builder(context)
            .setMessage(messageId)
            .setPositiveButton(buttonTextId, null)
            .show()
}
