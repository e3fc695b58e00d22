package shared

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.starbucks.jp.R
import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject

/**
 * The rows of the store search: section titles and stores, whose name and address show the
 * query highlighted. Receives the rows from StoreSearchPresenter.items and reports store taps.
 */
class StoreSearchAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<StoreSearchAdapter.Item>> {

    sealed class Item {
        data class Header(val title: String) : Item()

        data class Store(val storeId: String, val name: String, val address: String, val query: String) : Item()
    }

    private var items: List<Item> = emptyList()
    private val storeClicks = PublishSubject.create<Item.Store>()

    fun storeClicks(): Observable<Item.Store> = storeClicks

    override fun onNext(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        // The presenter's streams end in onErrorResumeNext; an error here is a programming error.
        throw IllegalStateException("store search items failed", e)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is Item.Header) TYPE_HEADER else TYPE_STORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(inflater.inflate(R.layout.item_search_header_holder, parent, false))
        } else {
            StoreHolder(inflater.inflate(R.layout.item_search_store_holder, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Item.Header -> (holder as HeaderHolder).label.text = item.title
            is Item.Store -> {
                holder as StoreHolder
                holder.name.text = highlight(item.name, item.query)
                holder.address.text = highlight(item.address, item.query)
                holder.itemView.setOnClickListener { storeClicks.onNext(item) }
            }
        }
    }

    /** Colours every occurrence of the query, ignoring case. */
    private fun highlight(text: String, query: String): CharSequence {
        val spannable = SpannableString(text)
        if (query.isEmpty()) {
            return spannable
        }
        var start = text.indexOf(query, 0, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.store_search_name_with_query)),
                start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        return spannable
    }

    private class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.item_search_header_label)
    }

    private class StoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_search_store_name)
        val address: TextView = view.findViewById(R.id.item_search_store_address)
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_STORE = 1
    }
}
