/*
 * Shows one ordered product as a list row: bind() writes the detail's quantity as text and its SKU
 * name into the layout's two text views.
 */
package app

import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.history.HistoryOrderDetail
import com.starbucks.jp.R
import o.KotlinModel

class OrderHistoryProductItem(private val orderDetail: HistoryOrderDetail) : KotlinModel(R.layout.item_order_history_product_body) {

    private val quantityView: TextView by KotlinModel.ViewDelegate(this, R.id.text_quantity)
    private val productNameView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_name)

    override fun bind() {
        quantityView.text = orderDetail.quantity.toString()
        productNameView.text = orderDetail.skuName
    }
}
