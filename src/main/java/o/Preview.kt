/*
 * Renders a drawable resource to a bitmap: the drawable becomes a plain view's background, and
 * that view goes into a Layer whose bubble background is cleared.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.annotation.DrawableRes

object Preview {
    fun bitmapFromDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val view = View(context)
        view.setBackgroundResource(drawableId)
        val layer = Layer(context)
        layer.setBubbleBackground(null)
        layer.setContent(view)
        return layer.toBitmap()
    }
}
