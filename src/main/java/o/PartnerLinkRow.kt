/*
 * Shows a partner link's name in a row's label and gives the label a click listener built from
 * this row; handleClick passes the row's link to its callback.
 */
package o

import android.widget.TextView
import com.starbucks.jp.R

class PartnerLinkRow(
    private val link: PartnerLinkItem,
    private val onClick: (PartnerLinkItem) -> Unit,
) : KotlinModel(R.layout.item_partner_link_body) {

    override fun bind() {
        labelView.text = link.name
        labelView.setOnClickListener(PartnerLinkClickListener(this))
    }

    private val labelView: TextView by KotlinModel.ViewDelegate(this, R.id.label)

    companion object {
        @JvmStatic
        fun handleClick(item: PartnerLinkRow) {
            item.onClick.invoke(item.link)
        }
    }
}
