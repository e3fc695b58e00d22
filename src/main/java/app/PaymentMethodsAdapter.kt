package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import rx.Observer

/**
 * The rows of the payment methods screen: one per registered credit card (its number's last four
 * digits, expiry and holder, and a remove button), then the row that adds a card. A new list
 * (from the presenter, as an [Observer]) replaces the rows.
 */
class PaymentMethodsAdapter(private val inflater: LayoutInflater)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<PaymentMethodsAdapter.Item>> {

    sealed class Item {
        class Card(val creditCard: CreditCardResponse.CreditCard, val onRemove: () -> Unit) : Item()
        class AddCard(val onClick: () -> Unit) : Item()
    }

    private class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.payment_method_card_number)
        val expiry: TextView = view.findViewById(R.id.payment_method_card_expiry)
        val holder: TextView = view.findViewById(R.id.payment_method_card_holder)
        val remove: View = view.findViewById(R.id.payment_method_card_remove)
    }

    private class AddCardHolder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<Item> = emptyList()

    override fun onNext(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCompleted() {}

    override fun onError(e: Throwable) {}

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is Item.Card) TYPE_CARD else TYPE_ADD_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_CARD) CardHolder(inflater.inflate(R.layout.item_payment_method_card, parent, false))
            else AddCardHolder(inflater.inflate(R.layout.item_payment_method_add, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Item.Card -> {
                holder as CardHolder
                val res = holder.itemView.resources
                holder.number.text = res.getString(R.string.pay_payment_methods_card_number_fmt, item.creditCard.lastFourNumber())
                holder.expiry.text = res.getString(R.string.pay_payment_methods_expiry_fmt, item.creditCard.formatExpiredMonth())
                holder.holder.text = item.creditCard.holderName()
                holder.remove.setOnClickListener { item.onRemove() }
            }
            is Item.AddCard -> holder.itemView.setOnClickListener { item.onClick() }
        }
    }

    private companion object {
        const val TYPE_CARD = 0
        const val TYPE_ADD_CARD = 1
    }
}
