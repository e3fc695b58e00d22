/*
 * Fills a Wi-Fi row's text view with the given string each time the row is bound.
 */
package o

import android.widget.TextView
import com.starbucks.jp.R

class WifiItem(
    private val text: String,
) : KotlinModel(R.layout.item_wifi_body) {

    override fun bind() {
        wifiView.text = text
    }

    private val wifiView: TextView by KotlinModel.ViewDelegate(this, R.id.text_wifi)
}
