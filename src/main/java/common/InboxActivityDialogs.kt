package common

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.qualarel.sbjmop.data.common.widget.ProgressDialogFragment
import com.starbucks.jp.R

/**
 * An error with its title and message; [onDismiss] runs once the dialog is gone, however it was
 * closed.
 */
fun Activity.showErrorDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, onDismiss: () -> Unit) {
    if (isFinishing) {
        onDismiss()
        return
    }
    AlertDialog.Builder(this)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
}

/**
 * Shows this screen's progress dialog. The "progress" tag keeps at most one (as
 * Fragment.showProgress).
 */
fun FragmentActivity.showProgressDialog() {
    if (supportFragmentManager.findFragmentByTag("progress") == null && !supportFragmentManager.isStateSaved) {
        ProgressDialogFragment().showNow(supportFragmentManager, "progress")
    }
}

/** Dismisses the progress dialog if one is showing. */
fun FragmentActivity.hideProgressDialog() {
    (supportFragmentManager.findFragmentByTag("progress") as? ProgressDialogFragment)?.dismissAllowingStateLoss()
}

/**
 * A link this version of the app cannot open: [yesAction] goes on to update the app, [cancelAction]
 * runs when the member declines or backs out.
 */
fun Activity.showInvalidSchemeDialog(yesAction: () -> Unit, cancelAction: () -> Unit) {
    AlertDialog.Builder(this)
            .setTitle(R.string.inbox_invalid_scheme_dialog_title)
            .setMessage(R.string.inbox_invalid_scheme_dialog_body)
            .setPositiveButton(android.R.string.ok) { _, _ -> yesAction() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancelAction() }
            .setOnCancelListener { cancelAction() }
            .show()
}

/** Opens this app's page in the store, where a newer version can be installed. */
fun Activity.openDefaultApp() {
    openStorePage(this)
}
