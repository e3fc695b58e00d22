package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.pay.PaySelectedCard
import com.starbucks.jp.R
import o.PriceFormat
import rx.Observer

/**
 * The member's cards in a popup to switch the card shown: each with its image, name and balance,
 * the one shown marked. Tapping a card tells [picks]. It takes each new list it is given.
 */
class CardsAdapter(
        private val inflater: LayoutInflater,
        private val cardLoader: PayCardLoader,
        private val picks: Observer<PaySelectedCard>
) : RecyclerView.Adapter<CardsAdapter.Holder>(), Observer<List<CardsAdapter.Item>> {

    data class Item(val card: Card, val selected: Boolean)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.popup_card_image)
        val name: TextView = view.findViewById(R.id.popup_card_name)
        val balance: TextView = view.findViewById(R.id.popup_card_balance)
        val check: View = view.findViewById(R.id.popup_card_check)
    }

    private var items: List<Item> = emptyList()

    override fun onNext(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onError(error: Throwable) {
        throw IllegalStateException("The cards of the popup failed", error)
    }

    override fun onCompleted() {
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflater.inflate(R.layout.item_popup_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        cardLoader.load(holder.image, item.card.image)
        holder.name.text = item.card.name ?: item.card.cardNumber
        holder.balance.text = PriceFormat.format(item.card.balance?.amount ?: 0)
        holder.check.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { picks.onNext(PaySelectedCard(item.card.cardNumber)) }
    }
}
