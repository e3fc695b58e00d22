package common

import android.view.View

/**
 * Small view helpers of the order screens.
 */
object ViewUtils {
    /** Makes each of the views visible. */
    @JvmStatic
    fun showViews(vararg views: View) {
        views.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Prepares the action buttons of the order screens (add to the order, confirm a
     * customization): they ignore taps that come while another window covers them, so an overlay
     * cannot trick the user into ordering.
     */
    @JvmStatic
    fun setupViews(vararg views: View) {
        views.forEach { it.filterTouchesWhenObscured = true }
    }

    /** The same preparation as [setupViews], for one button. */
    @JvmStatic
    fun applyTo(view: View) {
        setupViews(view)
    }

    /** Removes each of the views from the layout. */
    @JvmStatic
    fun hideViews(vararg views: View) {
        views.forEach { it.visibility = View.GONE }
    }
}
