/*
 * Marks the biometrics settings row as selected on each call; DeselectBiometricsRowAction clears
 * it again.
 */
package com.qualarel.sbj.settings

import android.view.View
import com.starbucks.jp.R

internal class SelectBiometricsRowAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<View>(R.id.settings_security_biometrics).isSelected = true
    }
}
