package com.qualarel.sbj.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R

/**
 * The open source licences of the libraries in the app (string array settings_licenses), opened
 * from the settings screen.
 */
class LicensesDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.settings_licenses_title)
                    .setItems(resources.getStringArray(R.array.settings_licenses), null)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()

    companion object {
        @JvmStatic
        fun newInstance(): LicensesDialog = LicensesDialog()
    }
}
