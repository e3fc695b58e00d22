/*
 * Turns biometric login on by pushing true into the presenter's biometricSubject and then showing
 * a short snackbar. The snackbar uses the same styling as the turn-off action: the app's snackbar
 * background and white message text.
 */
package com.qualarel.sbj.settings

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.starbucks.jp.R
import com.google.android.material.snackbar.Snackbar as SnackbarFactory

internal class TurnOnBiometricsAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        // Only the subject is told; stored credentials are left as they are.
        activity.presenter.biometricSubject.onNext(true)

        val rootView = activity.findViewById<View>(R.id.settings_scroll_view)
        // with(view) restyles the snackbar's own layout, including its message TextView, before it
        // is shown.
        val snackbar = SnackbarFactory.make(rootView, activity.getString(R.string.biometric_setting_turned_on_message), BaseTransientBottomBar.LENGTH_SHORT).apply {
            with(view) {
                setBackgroundColor(ActivityCompat.getColor(context, R.color.snackbar_background))
                findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            }
        }
        snackbar.show()
    }
}
