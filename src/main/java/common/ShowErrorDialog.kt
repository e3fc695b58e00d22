package common

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.qualarel.sbj.helpers.ErrorDialog

/**
 * Shows the app's error dialog (title, message, one button that closes it) over this fragment. A
 * call after the state was saved is dropped rather than lost later.
 */
fun Fragment.showErrorDialog(title: String, message: String) {
    val manager = childFragmentManager
    if (manager.isStateSaved) {
        return
    }
    ErrorDialog.newInstance(title, message).show(manager, "error_dialog")
}

/** The same error dialog, its one button labelled [positiveButtonRes]. */
fun Fragment.showErrorDialog(title: String, message: String, @StringRes positiveButtonRes: Int) {
    val manager = childFragmentManager
    if (manager.isStateSaved) {
        return
    }
    ErrorDialog.newInstance(title, message, getString(positiveButtonRes)).show(manager, "error_dialog")
}
