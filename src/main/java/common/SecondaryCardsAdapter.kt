package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import o.PriceFormat
import rx.Observer

/**
 * The PAY tab's card list: the main card across the width ([PrimaryCardItem], view type 0), the
 * header of the other cards ([HeaderItem], 1), a tile per other card ([CardItem], 2) and the
 * add-card tile ([AddCardItem], 3). It takes each new item list the presenter gives.
 */
class SecondaryCardsAdapter(
        private val inflater: LayoutInflater,
        private val cardLoader: PayCardLoader
) : RecyclerView.Adapter<SecondaryCardsAdapter.Holder>(), Observer<List<Any>> {

    /** Another card of the member, in a two-column tile. */
    data class CardItem(val card: Card, val clicks: Observer<Card>)

    /** The tile after the cards that adds a card. */
    data class AddCardItem(val clicks: Observer<Void>)

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    var items: List<Any> = emptyList()
        private set

    override fun onNext(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onError(error: Throwable) {
        throw IllegalStateException("The card list items failed", error)
    }

    override fun onCompleted() {
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PrimaryCardItem -> TYPE_PRIMARY
        is HeaderItem -> TYPE_HEADER
        is CardItem -> TYPE_CARD
        is AddCardItem -> TYPE_ADD_CARD
        else -> throw IllegalArgumentException("Unknown item " + items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = when (viewType) {
            TYPE_PRIMARY -> R.layout.item_pay_cards_primary
            TYPE_HEADER -> R.layout.item_pay_cards_header
            TYPE_CARD -> R.layout.item_pay_cards_card
            else -> R.layout.item_pay_cards_add
        }
        return Holder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is PrimaryCardItem -> {
                val card = item.card
                view.findViewById<TextView>(R.id.pay_cards_primary_name).text = card.name
                view.findViewById<TextView>(R.id.pay_cards_primary_balance).text = PriceFormat.format(card.balance?.amount ?: 0)
                view.findViewById<TextView>(R.id.pay_cards_primary_updated).text = card.balance?.updatedDate?.replace('T', ' ') ?: ""
                val image = view.findViewById<ImageView>(R.id.pay_cards_primary_image)
                cardLoader.load(image, card.image)
                image.setOnClickListener { item.payClicks.onNext(card) }
                view.findViewById<View>(R.id.pay_cards_primary_edit).setOnClickListener { item.detailsClicks.onNext(card) }
                view.findViewById<View>(R.id.pay_cards_primary_refresh).setOnClickListener { item.refreshClicks.onNext(card) }
            }
            is HeaderItem -> {
                view.findViewById<TextView>(R.id.pay_cards_header_title).text = item.title
                val sort = view.findViewById<View>(R.id.pay_cards_header_sort)
                sort.visibility = if (item.sortable) View.VISIBLE else View.GONE
                sort.setOnClickListener { item.sortClicks.onNext(null) }
            }
            is CardItem -> {
                val card = item.card
                view.findViewById<TextView>(R.id.pay_cards_card_name).text = card.name
                view.findViewById<TextView>(R.id.pay_cards_card_balance).text = PriceFormat.format(card.balance?.amount ?: 0)
                cardLoader.load(view.findViewById(R.id.pay_cards_card_image), card.image)
                view.setOnClickListener { item.clicks.onNext(card) }
            }
            is AddCardItem -> view.setOnClickListener { item.clicks.onNext(null) }
        }
    }

    companion object {
        const val TYPE_PRIMARY = 0
        const val TYPE_HEADER = 1
        const val TYPE_CARD = 2
        const val TYPE_ADD_CARD = 3
    }
}
