/*
 * Binds one inbox short item to the item_inbox_item_body layout. A tap on the whole row passes the
 * item to onClick. The icon loads through Glide as a still, 300×300, centre-cropped image, or the
 * view is cleared when the item has none. Title, start date and body are written as text. Equality
 * and hash depend only on item, so two rows that wrap equal items count as the same.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifOptions
import com.starbucks.jp.R
import org.threeten.bp.format.DateTimeFormatter
import o.KotlinModel as BindableViewHolder

class InboxItemBody(private val item: InboxShortItem, private val onClick: (InboxShortItem) -> Unit) : BindableViewHolder(R.layout.item_inbox_item_body) {
    private val layout: View by BindableViewHolder.ViewDelegate(this, R.id.layout_inbox_item_body)
    private val startAtView: TextView by BindableViewHolder.ViewDelegate(this, R.id.text_start_at)
    private val titleView: TextView by BindableViewHolder.ViewDelegate(this, R.id.text_title)
    private val bodyView: TextView by BindableViewHolder.ViewDelegate(this, R.id.text_body)
    private val imageView: ImageView by BindableViewHolder.ViewDelegate(this, R.id.image)
    private val newLabelView: TextView by BindableViewHolder.ViewDelegate(this, R.id.text_new_label)

    override fun bind() {
        layout.setOnClickListener { onClick(item) }
        val image = imageView
        val icon = item.icon
        if (icon != null) {
            Glide.with(image.context).load(icon).override(300, 300)
                .set(GifOptions.DISABLE_ANIMATION, true).centerCrop().into(image)
        } else {
            Glide.with(image.context).clear(image)
            image.setImageDrawable(null)
        }
        newLabelView.visibility = when (item.isNew) {
            true -> View.VISIBLE
            // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the
            // same.
            false -> View.INVISIBLE
        }
        titleView.text = item.title
        // Shows a four-digit year, then a two-digit month and day, separated by slashes.
        startAtView.text = item.startAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        bodyView.text = item.body
    }

    override fun equals(other: Any?): Boolean = other is InboxItemBody && item == other.item

    override fun hashCode(): Int = item.hashCode()
}
