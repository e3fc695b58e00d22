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
 * The card details toolbar: the back button, and the card's number, which opens the number in
 * large print. It takes the content's scroll offset: the bar turns opaque and raised once the
 * content has scrolled under it.
 */
class CardDetailsToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Action1<Int> {

    val navigationView: View
    val cardNumberView: TextView

    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        navigationView = ImageButton(context).apply {
            setImageResource(R.drawable.ic_navigation_back_dark)
            setBackgroundColor(Color.TRANSPARENT)
            contentDescription = context.getString(R.string.pay_card_details_back)
        }
        addView(navigationView, LayoutParams((48 * density).toInt(), (48 * density).toInt()))
        cardNumberView = TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            textSize = 16f
        }
        addView(cardNumberView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Shows the card number in groups of four. */
    fun setCardNumber(cardNumber: String) {
        cardNumberView.text = cardNumber.replace("(.{4})(?=.)".toRegex(), "$1 ")
    }

    /** Shows [title] as the bar's text, as given. */
    fun setTitle(title: String?) {
        cardNumberView.text = title
    }

    /** The content's scroll offset under the bar. */
    override fun call(offset: Int) {
        val scrolled = offset > 0
        setBackgroundColor(if (scrolled) Color.WHITE else Color.TRANSPARENT)
        elevation = if (scrolled) 4 * density else 0f
    }
}
