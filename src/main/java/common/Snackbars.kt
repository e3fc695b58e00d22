package common

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.starbucks.jp.R

/** The app's short message bar: its dark background and white text. */
object Snackbars {
    @JvmStatic
    fun make(view: View, message: CharSequence): Snackbar {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(snackbarView.context, R.color.snackbar_background))
        snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColor(Color.WHITE)
        return snackbar
    }

    /** A bar of the given duration (Snackbar.LENGTH_*), styled by the caller. */
    @JvmStatic
    fun make(view: View, message: CharSequence, duration: Int): Snackbar = Snackbar.make(view, message, duration)
}
