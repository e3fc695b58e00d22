package app

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.Glide
import com.starbucks.jp.R
import common.Event
import o.SortCard

/**
 * A row of the card sort list: the card's image and name, and a handle; touching the handle asks
 * (through [dragStarts], with this row's id) for the row to be dragged.
 */
open class ViewHolderBase(val card: SortCard, private val dragStarts: MutableLiveData<Event<Long>>) : EpoxyModel<View>() {

    init {
        id(card.cardNumber)
    }

    override fun getDefaultLayout(): Int = R.layout.item_sort_card_body

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<TextView>(R.id.sort_card_name).text = card.nickname ?: card.cardNumber
        val image = view.findViewById<ImageView>(R.id.sort_card_image)
        Glide.with(image).load(card.imageUrl).placeholder(R.color.image_placeholder_background).into(image)
        view.findViewById<View>(R.id.sort_card_handle).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                dragStarts.value = Event(id())
            }
            false
        }
    }

    override fun unbind(view: View) {
        view.findViewById<View>(R.id.sort_card_handle).setOnTouchListener(null)
        super.unbind(view)
    }

    override fun equals(other: Any?): Boolean = other is ViewHolderBase && super.equals(other) && card == other.card

    override fun hashCode(): Int = 31 * super.hashCode() + card.hashCode()
}
