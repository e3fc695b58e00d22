package common

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Pads [view] by the system window insets (status and navigation bars) on top of the padding it
 * has from its layout, so its content is not drawn under them. Insets are applied again whenever
 * they change.
 */
fun applySystemWindowInsets(view: View) {
    val left = view.paddingLeft
    val top = view.paddingTop
    val right = view.paddingRight
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(left + insets.systemWindowInsetLeft, top + insets.systemWindowInsetTop,
                right + insets.systemWindowInsetRight, bottom + insets.systemWindowInsetBottom)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
