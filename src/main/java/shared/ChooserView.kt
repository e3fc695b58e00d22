package shared

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.starbucks.jp.R

/**
 * A tappable row of the add-money sheet: an image, a title, a subtitle, and an error line under
 * them that shows only while there is an error.
 */
class ChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    val contentImageView: ImageView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val errorView = TextView(context)

    init {
        orientation = VERTICAL
        isClickable = true
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        row.addView(contentImageView, LayoutParams(size, size))
        row.addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorView.setTextColor(ContextCompat.getColor(context, R.color.add_money_error))
        errorView.visibility = View.GONE
        addView(errorView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the error under the row; null or empty hides it. */
    fun setError(error: CharSequence?) {
        errorView.text = error
        errorView.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
