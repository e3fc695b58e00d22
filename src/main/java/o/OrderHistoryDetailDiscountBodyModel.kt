/*
 * Shows one discount of an order history, with its label and its amount formatted through the
 * negative price string resource.
 */
package o

import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.history.HistoryDiscount
import com.starbucks.jp.R

/**
 * View a single discount information.
 */
data class OrderHistoryDetailDiscountBodyModel(val discount: HistoryDiscount) :
        KotlinModel(R.layout.item_order_history_detail_discount_body) {

    private val label: TextView by KotlinModel.ViewDelegate(this, R.id.label)
    private val discountExVat: TextView by KotlinModel.ViewDelegate(this, R.id.discount_ex_vat)

    override fun bind() {
        label.text = discount.label

        // The string is looked up through the view's own context, so it follows that view's
        // current resources.
        discountExVat.text = discountExVat.context.getString(
                R.string.order_history_detail_formatted_price_negative,
                discount.discountExVat
        )
    }
}
