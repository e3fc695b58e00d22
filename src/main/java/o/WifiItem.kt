package o

import android.widget.TextView
import com.starbucks.jp.R

class WifiItem(
    private val text: String,
) : ProcessingImageReader.OnProcessingErrorCallback(R.layout.item_wifi_body) {

    /**
     * Overwrites any text the view held before with this item's text.
     */
    override fun asBinder() {
        wifiView.text = text
    }

    private val wifiView: TextView by ProcessingImageReader.OnProcessingErrorCallback.onTransact(this, R.id.text_wifi)
}
