package common

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Ties buttons together so that one tap acts once: after a view of a group was touched, touches on
 * any view of the group are ignored for [INTERVAL_MS], so a double tap or two fingers on two
 * buttons do not start the same action twice. The click listeners (set by the data binding) stay
 * as they are.
 */
object ViewHelper {
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun bind(vararg views: View) {
        var lastDown = 0L
        val guard = View.OnTouchListener { _, event ->
            if (event.actionMasked != MotionEvent.ACTION_DOWN) {
                return@OnTouchListener false
            }
            val now = SystemClock.elapsedRealtime()
            if (lastDown != 0L && now - lastDown < INTERVAL_MS) {
                true
            } else {
                lastDown = now
                false
            }
        }
        views.forEach { it.setOnTouchListener(guard) }
    }
}
