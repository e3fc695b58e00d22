package common

import androidx.fragment.app.Fragment
import com.qualarel.sbjmop.data.common.widget.ProgressDialogFragment

/**
 * Shows this fragment's progress dialog. The "progress" tag keeps at most one, and showNow adds
 * it at once, so an immediate second call finds it.
 */
fun Fragment.showProgress() {
    if (childFragmentManager.findFragmentByTag("progress") == null) {
        ProgressDialogFragment().showNow(childFragmentManager, "progress")
    }
}

/** Dismisses the progress dialog if one is showing; allowing state loss lets it run after onSaveInstanceState. */
fun Fragment.hideProgress() {
    (childFragmentManager.findFragmentByTag("progress") as? ProgressDialogFragment)?.dismissAllowingStateLoss()
}
