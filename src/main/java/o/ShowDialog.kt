package o

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A question with its own labels for both buttons: the positive one runs [onPositive], the
 * negative one only closes the dialog. A call after the state was saved is dropped.
 */
fun Fragment.showDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveButtonRes: Int,
    @StringRes negativeButtonRes: Int,
    onPositive: () -> Unit
) {
    val context = context ?: return
    if (isStateSaved) return
    AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(positiveButtonRes) { _, _ -> onPositive() }
        .setNegativeButton(negativeButtonRes, null)
        .show()
}
