package common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows a two-button confirmation dialog from string resources; each button runs its callback once
 * and closes the dialog.
 */
object AlertDialogBuilder {

    @JvmStatic
    fun show(
        context: Context,
        titleRes: Int,
        messageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(positiveRes) { _, _ -> onPositive() }
        .setNegativeButton(negativeRes) { _, _ -> onNegative() }
        .show()
}
