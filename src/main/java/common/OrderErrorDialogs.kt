package common

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import o.PreviewDialogs

/**
 * Shows the mobile-order error dialog (layout mop_error_dialog) with a title and a message taken
 * from the resources. onRetry runs when the dialog goes away (its button, a back press or a touch
 * outside), so a screen can reload what failed.
 */
fun Fragment.showErrorDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, onRetry: () -> Unit = {}) {
    PreviewDialogs.showErrorDialog(this, titleRes, messageRes, onRetry)
}
