/*
 * Shows a given string in a short snackbar on the coordinator layout. It uses the same background
 * colour and white text as the money-added snackbar.
 */
package com.qualarel.sbj.pay

import android.graphics.Color
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.starbucks.jp.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbar with the given message.
 */
internal class PayCardsSnackbarMessage(private val snackbarLayout: CoordinatorLayout) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // The snackbar is tied to the given layout and stays up only briefly.
        Snackbar.make(snackbarLayout, errorMessage, BaseTransientBottomBar.LENGTH_SHORT).apply {
            view.apply {
                setBackgroundColor(ActivityCompat.getColor(context, R.color.snackbar_background))
                // snackbar_text is the id of the message text view inside the bar.
                findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            }
            show()
        }
    }
}
