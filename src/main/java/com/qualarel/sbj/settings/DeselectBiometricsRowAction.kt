/*
 * Clears the selected state of the biometrics settings row on each call, undoing
 * SelectBiometricsRowAction.
 */
package com.qualarel.sbj.settings

import android.view.View
import com.starbucks.jp.R

internal class DeselectBiometricsRowAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<View>(R.id.settings_security_biometrics).isSelected = false
    }
}
