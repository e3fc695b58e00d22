package shared

import android.widget.TextView
import com.starbucks.jp.R
import o.KotlinModel

/**
 * The full-width row at the top of a store's menu that shows the message the menu response carries
 * (CategoryList.systemMessage), for instance a notice about the store's mobile orders today.
 */
class SystemMessageItem(private val message: String) : KotlinModel(R.layout.item_product_system_message) {

    private val messageView: TextView by KotlinModel.ViewDelegate(this, R.id.text_system_message)

    override fun bind() {
        messageView.text = message
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemMessageItem) return false
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()
}
