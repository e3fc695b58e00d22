package o

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

/**
 * Prepares the containers of a screen whose children are shown and hidden as its state changes.
 */
object ViewSetup {
    /**
     * Gives a container a layout transition, so children that appear, disappear or change size
     * are animated rather than jumping into place. Other views are left as they are.
     */
    @JvmStatic
    fun prepare(view: View) {
        if (view is ViewGroup && view.layoutTransition == null) {
            view.layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
        }
    }
}
