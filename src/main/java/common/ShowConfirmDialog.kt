package common

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A question with a positive button that runs [onPositive] and a cancel button that only closes
 * it (open the settings, confirm the arrival ...). A call after the state was saved is dropped.
 */
fun Fragment.showConfirmDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveButtonLabelRes: Int = android.R.string.ok,
    onPositive: () -> Unit
) {
    val context = context ?: return
    if (isStateSaved) return
    AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(positiveButtonLabelRes) { _, _ -> onPositive() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * A question given as text (for instance whether to use the chosen e-ticket): the positive button
 * runs [onPositive], the negative one [onNegative]. A call after the state was saved is dropped.
 */
fun Fragment.showConfirmDialog(message: String, onPositive: () -> Unit, onNegative: () -> Unit) {
    val context = context ?: return
    if (isStateSaved) return
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onNegative() }
        .setCancelable(false)
        .show()
}
