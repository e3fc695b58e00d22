package common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.starbucks.jp.R

/**
 * Helpers for the store maps of the order flow.
 */
object MapUtils {

    /**
     * Draws the drawable [drawableId] into a new bitmap for a map marker icon. The bitmap takes the
     * drawable's own size; a drawable without one (a size of 0 or less) gets the store marker size
     * as a square. Throws IllegalArgumentException when the drawable cannot be loaded.
     */
    fun createMarkerBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId)) {
            "drawable $drawableId not found"
        }
        val fallbackSize = context.resources.getDimensionPixelSize(R.dimen.store_marker_size)
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: fallbackSize
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: fallbackSize
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
