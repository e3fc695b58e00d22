package o

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import rx.functions.Action1

/**
 * The app's top bar: a navigation (back) button at its start and a title. As an Action1 it takes
 * the visible part of its height under the scrolled content (height minus scroll offset): while
 * content is scrolled under it the bar casts a shadow.
 */
class AppToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Action1<Int> {

    val navigationButton: ImageButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        setBackgroundColor(0)
        contentDescription = context.getString(android.R.string.cancel)
    }

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        addView(navigationButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun call(visibleHeight: Int) {
        elevation = if (height in 1..Int.MAX_VALUE && visibleHeight < height) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        } else {
            0f
        }
    }
}
