package common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.starbucks.jp.R
import o.ErrorDialogBindingBase

/**
 * The guidance of the inbox (what it holds and how to receive messages), closed by its OK button.
 */
fun Fragment.showGuidance() {
    val dialog = AlertDialog.Builder(requireContext()).create()
    val binding = DataBindingUtil.inflate<ErrorDialogBindingBase>(layoutInflater, R.layout.dialog_inbox_guidance, null, false)
    binding.okButton.setOnClickListener { dialog.dismiss() }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setView(binding.root)
    dialog.show()
}

/**
 * A dialog with a title and a message; its positive button runs [action], its negative button
 * only closes it.
 */
fun Fragment.showDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, action: () -> Unit) {
    AlertDialog.Builder(requireContext())
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}
