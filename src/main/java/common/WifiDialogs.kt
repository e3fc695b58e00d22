package common

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import o.DialogWifiAttentionAndroid11Binding

/**
 * A message with one OK button that the user has to press; [onClick] runs when it is pressed.
 * Nothing is shown when the activity is finishing.
 */
fun showActivityAlertDialog(activity: Activity, @StringRes titleRes: Int, @StringRes messageRes: Int, onClick: () -> Unit) {
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onClick() }
        .show()
}

/** A message with an OK button that only closes it. */
fun Fragment.showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
    AlertDialog.Builder(requireContext())
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * A message with a button that does [action] (for instance opening the system settings) and a
 * cancel button that only closes it.
 */
fun Fragment.showActionDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes actionRes: Int, action: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(actionRes) { _, _ -> action() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * Before the store Wi-Fi profile is offered to the system: what the system is going to ask
 * (dialog_wifi_attention_android11). [onOk] runs on the positive button; the negative one only
 * closes the dialog.
 */
fun showConfirm(fragment: Fragment, onOk: () -> Unit) {
    val binding = DialogWifiAttentionAndroid11Binding.inflate(fragment.layoutInflater, null)
    val dialog = AlertDialog.Builder(fragment.requireContext())
        .setView(binding.root)
        .create()
    binding.buttonPositive.setOnClickListener {
        dialog.dismiss()
        onOk()
    }
    binding.buttonNegative.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
