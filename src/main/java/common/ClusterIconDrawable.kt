package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.starbucks.jp.R

/**
 * The icon of a group of store markers on a map: a filled circle with the number of stores in
 * it. Large groups get a bigger circle; a group with a mobile-order store gets the mobile-order
 * colour.
 */
class ClusterIconDrawable(
    context: Context,
    private val count: Int,
    largeSize: Boolean,
    hasMopEnabledStore: Boolean
) : Drawable() {

    /** Width and height in pixels. */
    val size: Int = context.resources.getDimensionPixelSize(
        if (largeSize) R.dimen.store_cluster_size_large else R.dimen.store_cluster_size
    )

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(
            context,
            if (hasMopEnabledStore) R.color.store_cluster_mop else R.color.store_cluster_default
        )
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.store_cluster_text)
        textAlign = Paint.Align.CENTER
        textSize = context.resources.getDimension(R.dimen.store_cluster_text_size)
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
        // Centres the digits vertically on the circle's centre.
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(count.toString(), bounds.exactCenterX(), baseline, textPaint)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
