package o

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.starbucks.jp.R
import rx.Observer

/**
 * The product catalogue's toolbar: a close button ([navigationView]) and the title. It follows the
 * list's scroll (the offset plus the toolbar's height): it casts a shadow once the list has moved
 * under it.
 */
class ProductsToolbarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Observer<Int> {

    val navigationView: ImageButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_close_dark)
        setBackgroundColor(0)
        contentDescription = null
    }

    private val titleView = TextView(context).apply {
        setText(R.string.products_title)
        textSize = 18f
    }

    private val maxElevation = resources.getDimension(R.dimen.home_toolbar_max_elevation)

    init {
        addView(navigationView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onNext(scrolled: Int) {
        elevation = if (scrolled > height) maxElevation else 0f
    }

    override fun onError(e: Throwable) {
    }

    override fun onCompleted() {
    }
}
