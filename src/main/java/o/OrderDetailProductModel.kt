/*
 * Renders one ordered product of an order history detail: quantity, name, formatted price, the
 * customize names and an optional discount ticket. Every bind sets the visibility of both optional
 * sections explicitly, so a view reused for another order line never keeps the previous line's
 * state.
 */
package o

import android.view.View
import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.history.HistoryOrderDetail
import com.starbucks.jp.R

class OrderDetailProductModel(private val orderDetail: HistoryOrderDetail) :
        KotlinModel(R.layout.item_order_history_detail_product_body) {

    private val quantityView: TextView by KotlinModel.ViewDelegate(this, R.id.text_quantity)
    private val productNameView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_name)
    private val productPriceView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_price)
    private val customizeView: TextView by KotlinModel.ViewDelegate(this, R.id.text_customize)
    private val ticketLayoutView: View by KotlinModel.ViewDelegate(this, R.id.ticket_layout)
    private val ticketNameView: TextView by KotlinModel.ViewDelegate(this, R.id.ticket_name)
    private val ticketDiscountView: TextView by KotlinModel.ViewDelegate(this, R.id.ticket_discount)

    override fun bind() {
        quantityView.text = orderDetail.quantity.toString()
        productNameView.text = orderDetail.skuName
        productPriceView.text = productPriceView.context.getString(
                R.string.order_history_detail_formatted_price,
                orderDetail.skuExVat
        )

        // Customize names are joined one per line, so two entries give two lines; with none, the
        // view is hidden instead.
        val hasCustomizes = orderDetail.customizes.isNotEmpty()
        if (hasCustomizes) {
            customizeView.text = orderDetail.customizes.joinToString("\n", transform = CustomizeNameMapper)
            customizeView.visibility = View.VISIBLE
        } else {
            customizeView.visibility = View.GONE
        }

        val discount = orderDetail.discountDetail
        if (discount != null) {
            ticketLayoutView.visibility = View.VISIBLE
            ticketNameView.text = discount.label
            // The amount goes through the negative price string, the same resource the discount
            // body model uses.
            ticketDiscountView.text = ticketDiscountView.context.getString(
                    R.string.order_history_detail_formatted_price_negative,
                    discount.discountExVat
            )
        } else {
            // Texts are cleared as well as hidden, so no label or amount from an earlier discount
            // stays in the view.
            ticketLayoutView.visibility = View.GONE
            ticketNameView.text = ""
            ticketDiscountView.text = ""
        }
    }

}
