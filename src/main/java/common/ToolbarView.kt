package common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A bar with a navigation icon (back or close) at its start.
 */
class ToolbarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val navigationIcon: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        isClickable = true
        contentDescription = context.getString(android.R.string.cancel)
    }

    init {
        addView(navigationIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START or Gravity.CENTER_VERTICAL))
    }
}
