package common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.starbucks.jp.R
import rx.functions.Action1

/**
 * A toolbar over scrolling content: the back button ([navigationView]); it takes the content's
 * scroll offset and turns opaque and raised once the content has scrolled under it.
 */
class ScrollingToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Action1<Int> {

    val navigationView: View?

    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        navigationView = ImageButton(context).apply {
            setImageResource(R.drawable.ic_navigation_back_dark)
            setBackgroundColor(Color.TRANSPARENT)
        }
        addView(navigationView, LayoutParams((48 * density).toInt(), (48 * density).toInt()))
    }

    private val titleView = TextView(context).apply { textSize = 18f }

    init {
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The bar's title, after the back button. */
    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /** The content's scroll offset under the bar. */
    override fun call(offset: Int) {
        val scrolled = offset > 0
        setBackgroundColor(if (scrolled) Color.WHITE else Color.TRANSPARENT)
        elevation = if (scrolled) 4 * density else 0f
    }
}
