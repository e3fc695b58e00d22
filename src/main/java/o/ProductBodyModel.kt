/*
 * Renders one product tile with its name, price, image and a click handler that hands the product
 * to productClickEvent. Each bind sets all of these from the current product, so a reused view
 * shows nothing from an earlier one.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.Product
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.starbucks.jp.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

data class ProductBodyModel(
        val product: Product,
        val productClickEvent : (Product) -> Unit
) : KotlinModel(R.layout.item_product_body) {

    private val nameView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_name)
    private val priceRangeView: TextView by KotlinModel.ViewDelegate(this, R.id.text_product_price)
    private val imageView: ImageView by KotlinModel.ViewDelegate(this, R.id.product_image)
    private val layout: View by KotlinModel.ViewDelegate(this, R.id.layout_root)

    override fun bind() {
        nameView.text = product.itemName

        val context = priceRangeView.context

        // A single price is shown when the minimum and maximum are equal, a range otherwise.
        priceRangeView.text = if (product.minPriceInVat == product.maxPriceInVat) {
            context.getString(R.string.price_product, product.minPriceInVat)
        } else {
            context.getString(
                    R.string.price_product_range,
                    product.minPriceInVat,
                    product.maxPriceInVat
            )
        }

        // Glide loads the image URL at 300 by 300 pixels, center-crops it, then rounds its corners
        // with radius 24 and margin 0.
        Glide.with(imageView.context)
                .load(product.itemImageURL)
                .override(300, 300)
                .transform(CenterCrop(), RoundedCornersTransformation(24, 0))
                .into(imageView)

        layout.setOnClickListener { productClickEvent(product) }
    }
}
