package common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rx.functions.Action1

/**
 * The prefecture popup's list. Each row goes to the first of [managers] that handles its item;
 * the list is replaced by each list that arrives.
 */
class PrefecturesAdapter(private val managers: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Action1<List<Any>> {

    /** Makes and fills the rows of one kind of item. */
    interface RowManager {
        fun handles(item: Any): Boolean
        fun create(parent: ViewGroup): RecyclerView.ViewHolder
        fun bind(holder: RecyclerView.ViewHolder, item: Any)
    }

    private var items: List<Any> = emptyList()

    private fun manager(index: Int): RowManager = managers[index] as RowManager

    override fun call(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
            managers.indices.first { manager(it).handles(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            manager(viewType).create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        manager(holder.itemViewType).bind(holder, items[position])
    }
}
