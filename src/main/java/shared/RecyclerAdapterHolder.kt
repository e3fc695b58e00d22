package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import rx.Observer

/**
 * The rows of a chooser popup: each row shows its label, is marked selected, and runs its action
 * when tapped. A new list (from the presenter, as an [Observer]) replaces the rows.
 */
class RecyclerAdapterHolder(private val inflater: LayoutInflater)
    : RecyclerView.Adapter<RecyclerAdapterHolder.RowHolder>(), Observer<List<RecyclerAdapterHolder.Item>> {

    /** One row: its text, whether it is the current choice, and what a tap does. */
    class Item(val label: CharSequence, val isSelected: Boolean, val onClick: () -> Unit)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.item_add_money_option_label)
    }

    private var items: List<Item> = emptyList()

    override fun onNext(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCompleted() {}

    override fun onError(e: Throwable) {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(inflater.inflate(R.layout.item_add_money_option, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setOnClickListener { item.onClick() }
    }
}
