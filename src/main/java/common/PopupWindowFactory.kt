package common

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A dropdown popup over a screen, with the given layout as its content; a tap outside or back
 * closes it.
 */
object PopupWindowFactory {
    @JvmStatic
    fun create(activity: Activity, layoutRes: Int): PopupWindow {
        val content = LayoutInflater.from(activity).inflate(layoutRes, null)
        return PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            elevation = 8f * activity.resources.displayMetrics.density
        }
    }
}
