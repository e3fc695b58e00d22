package app

import android.view.View
import android.widget.TextView
import com.starbucks.jp.R

class ProductAnnotationItem(private val showETicket: Boolean) : RecyclerItems.LayoutItem(R.layout.item_product_annotation) {

    private val textETicket: TextView by RecyclerItems.LayoutItem.ViewDelegate(this, R.id.text_eticket)

    public override fun bind() {
        // The e-ticket note shows only when showETicket is true; GONE frees its space otherwise.
        textETicket.visibility = if (showETicket) View.VISIBLE else View.GONE
    }
}
