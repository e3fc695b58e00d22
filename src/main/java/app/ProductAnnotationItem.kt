/*
 * A row that shows the e-ticket text only when showETicket is true; otherwise the view is GONE and
 * takes no space.
 */
package app

import android.view.View
import android.widget.TextView
import com.starbucks.jp.R
import o.KotlinModel

class ProductAnnotationItem(private val showETicket: Boolean) : KotlinModel(R.layout.item_product_annotation) {

    private val textETicket: TextView by KotlinModel.ViewDelegate(this, R.id.text_eticket)

    public override fun bind() {
        textETicket.visibility = if (showETicket) View.VISIBLE else View.GONE
    }
}
