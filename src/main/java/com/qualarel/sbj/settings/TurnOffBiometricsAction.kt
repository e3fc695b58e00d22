/*
 * Turns biometric login off in three steps: it clears the stored credentials, pushes false into
 * the presenter's biometricSubject, and then shows a short confirmation snackbar. The snackbar is
 * restyled with the app's snackbar background colour and white text before it appears.
 */
package com.qualarel.sbj.settings

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.starbucks.jp.R
import com.google.android.material.snackbar.Snackbar as SnackbarFactory
import o.BiometricLogin

internal class TurnOffBiometricsAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        // The stored login data is cleared before false reaches biometricSubject; the turn-on
        // action makes no such call.
        BiometricLogin.clearCredentials()
        activity.presenter.biometricSubject.onNext(false)

        val rootView = activity.findViewById<View>(R.id.settings_scroll_view)
        // Snackbar.make uses the settings scroll view to find a parent to attach to, and
        // LENGTH_SHORT keeps the message brief.
        val snackbar = SnackbarFactory.make(rootView, activity.getString(R.string.biometric_setting_turned_off_message), BaseTransientBottomBar.LENGTH_SHORT).apply {
            with(view) {
                setBackgroundColor(ActivityCompat.getColor(context, R.color.snackbar_background))
                findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            }
        }
        // show() comes after the restyling, so the snackbar appears with its final colours.
        snackbar.show()
    }
}
