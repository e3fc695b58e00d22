package o

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/**
 * Makes a view read as a link: a text view gets its text underlined.
 */
object ViewDecorator {
    @JvmStatic
    fun decorate(view: View?) {
        if (view is TextView) {
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
