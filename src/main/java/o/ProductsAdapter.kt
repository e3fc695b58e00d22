package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.starbucks.jp.R
import rx.Observer

/**
 * The rows of the product catalogue (ProductsPresenter.itemsObservable): the toolbar's space
 * ([ProductCountItem]) and the categories ([ProductItem]). Each list it gets replaces the rows.
 */
class ProductsAdapter(private val requestManager: RequestManager)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<Any>> {

    private val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ProductCountItem -> TYPE_SPACE
        is ProductItem -> if (item.isSeasonal) TYPE_SEASONAL else TYPE_PRODUCT
        else -> throw IllegalStateException("No row for $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SPACE) {
            val space = View(parent.context)
            space.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            return object : RecyclerView.ViewHolder(space) {}
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        if (viewType == TYPE_SEASONAL) {
            val image = view.findViewById<View>(R.id.product_image)
            image.layoutParams = image.layoutParams.apply { height *= 2 }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ProductCountItem -> {
                val params = holder.itemView.layoutParams
                params.height = item.height
                holder.itemView.layoutParams = params
            }
            is ProductItem -> {
                val view = holder.itemView
                view.findViewById<TextView>(R.id.product_title).text = item.title
                requestManager.load(item.imageUrl).into(view.findViewById<ImageView>(R.id.product_image))
                view.setOnClickListener { item.clickListener.onNext(item.url to item.title) }
            }
        }
    }

    override fun onNext(rows: List<Any>) {
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun onError(e: Throwable) {
        // The rows shown stay.
    }

    override fun onCompleted() {
    }

    private companion object {
        const val TYPE_SPACE = 0
        const val TYPE_PRODUCT = 1
        const val TYPE_SEASONAL = 2
    }
}
