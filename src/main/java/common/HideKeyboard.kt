package common

import androidx.fragment.app.Fragment
import o.KeyboardUtils

/** Hides the soft keyboard of the activity this fragment is in; does nothing when detached. */
fun Fragment.hideKeyboard() {
    activity?.let { KeyboardUtils.hideKeyboard(it) }
}
