package common

import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows a message with a title and one button that closes it. */
fun Fragment.showMessageDialog(@StringRes title: Int, @StringRes body: Int, @StringRes positiveButtonRes: Int = android.R.string.ok) {
    AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(positiveButtonRes, null)
            .show()
}
