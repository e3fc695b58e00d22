package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.starbucks.jp.R

/**
 * The picture, title and secondary text that a list shows when it has nothing in it, with an
 * optional "use it now" row and a button to the rewards (layout view_empty_state).
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** What the view shows; see [EmptyStateModel]. */
    interface Model {
        val image: Int
        val text: String
        val textSecondaryText: String
        val isNowLayoutVisible: Boolean
        val isBtnLoyaltyVisible: Boolean
    }

    private val image: ImageView
    private val title: TextView
    private val secondaryText: TextView
    private val nowLayout: View

    /** The rewards button; its click listener is set by the list that holds this view. */
    val loyaltyButton: View

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this, true)
        image = findViewById(R.id.empty_state_image)
        title = findViewById(R.id.empty_state_text)
        secondaryText = findViewById(R.id.empty_state_secondary_text)
        nowLayout = findViewById(R.id.empty_state_now_layout)
        loyaltyButton = findViewById(R.id.empty_state_btn_loyalty)
    }

    fun bind(model: Model) {
        image.setImageResource(model.image)
        title.text = model.text
        secondaryText.text = model.textSecondaryText
        secondaryText.visibility = if (model.textSecondaryText.isEmpty()) View.GONE else View.VISIBLE
        nowLayout.visibility = if (model.isNowLayoutVisible) View.VISIBLE else View.GONE
        loyaltyButton.visibility = if (model.isBtnLoyaltyVisible) View.VISIBLE else View.GONE
    }
}
