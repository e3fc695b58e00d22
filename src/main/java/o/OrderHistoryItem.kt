/*
 * Renders one past order in the order history list: checkout time, pickup store, its products in a
 * nested list, and a reorder button. Taps on the row and on the button go to the onClick and
 * onReorder callbacks with this order. The reorderable flag drives both the button's enabled state
 * and the e-ticket message, which is visible exactly when reordering is disabled.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.order.epoxy.OrderHistoryProductController
import com.starbucks.jp.R
import org.threeten.bp.format.DateTimeFormatter

class OrderHistoryItem(
        val order: HistoryOrder,
        val onClick: (HistoryOrder) -> Unit,
        val onReorder: (HistoryOrder) -> Unit
) : KotlinModel(R.layout.item_order_history_body) {

    private val clickableView: View by KotlinModel.ViewDelegate(this, R.id.clickable_view)
    private val timestampView: TextView by KotlinModel.ViewDelegate(this, R.id.text_ready_for_pickup_timestamp)
    private val storeNameView: TextView by KotlinModel.ViewDelegate(this, R.id.text_store_name)
    private val recyclerView: RecyclerView by KotlinModel.ViewDelegate(this, R.id.recycler)
    private val reorderButton: Button by KotlinModel.ViewDelegate(this, R.id.button_reorder)
    private val eTicketMessageView: TextView by KotlinModel.ViewDelegate(this, R.id.eticket_message)

    override fun bind() {
        // Listeners are set on every bind, replacing any left from an order previously bound to
        // the same views.
        clickableView.setOnClickListener { onClick(order) }
        reorderButton.setOnClickListener { onReorder(order) }
        reorderButton.isEnabled = order.reorderable

        // Formatted as year/month/day followed by 24-hour hours:minutes.
        timestampView.text = order.checkoutTimestamp
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
        storeNameView.text = order.pickupStore.storeName

        // Show or hide e-ticket message.
        eTicketMessageView.visibility = if (order.reorderable) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Create Controller for Product items (it is separated from this item).
        val orderHistoryProductController = OrderHistoryProductController()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = orderHistoryProductController.adapter

        recyclerView.isFocusable = false
        orderHistoryProductController.setData(order.orderDetails, false)
    }
}
