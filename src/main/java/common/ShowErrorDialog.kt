package common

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
