/*
 * Binds one cart SKU entry into a product row of an order list, filling in the name with quantity,
 * the price, customization lines and an optional ticket discount. View fields are resolved by id
 * through KotlinModel.ViewDelegate. Tapping the product image hands the entry's id to the
 * onEntryClick callback the caller supplied.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualarel.sbjmop.data.api.response.CartSkuEntry
import com.starbucks.jp.R

class OrderProductItem(private val sku: CartSkuEntry, private val onEntryClick: (String) -> Unit) : KotlinModel(R.layout.item_order_product_body) {

    private val imageView: ImageView by KotlinModel.ViewDelegate(this, R.id.image_product)
    private val nameView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product)
    private val priceView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_price)
    private val customizeView: TextView by KotlinModel.ViewDelegate(this, R.id.customize)

    private val ticketLayoutView: View by KotlinModel.ViewDelegate(this, R.id.ticket_layout)
    private val ticketNameView: TextView by KotlinModel.ViewDelegate(this, R.id.ticket_name)
    private val ticketDiscountView: TextView by KotlinModel.ViewDelegate(this, R.id.ticket_discount)

    override fun bind() {
        with(nameView) { text = context.getString(R.string.order_product, sku.skuName, sku.quantity) }
        with(priceView) { text = context.getString(R.string.order_formatted_price, sku.totalExVat) }
        imageView.setOnClickListener { onEntryClick(sku.entryId) }

        // Customization names go one per line; with none the view is GONE, so it takes no space in
        // the row.
        val customized = sku.customizes.isNotEmpty()

        if (customized) {
            customizeView.text = sku.customizes.joinToString(separator = "\n") {
                it.customizeName
            }
            customizeView.visibility = View.VISIBLE
        } else if (!customized) {
            customizeView.visibility = View.GONE
        }

        // Without a ticket the texts are emptied as well as the layout hidden, so no values from
        // an earlier bind remain in these views.
        if (sku.ticket != null) {
            ticketLayoutView.visibility = View.VISIBLE
            ticketNameView.text = sku.ticket.ticketName
            with(ticketDiscountView) { text = context.getString(R.string.order_formatted_discount, sku.ticket.amountOffDiscountExVat) }
        } else {
            ticketLayoutView.visibility = View.GONE
            ticketNameView.text = ""
            ticketDiscountView.text = ""
        }
    }
}
