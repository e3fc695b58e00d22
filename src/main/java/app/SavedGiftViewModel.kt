/*
 * Holds one mutable LiveData of Event-wrapped WebViewUrlsModel values; the class sets no value
 * itself.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.webView.WebViewUrlsModel

class SavedGiftViewModel : ViewModel() {

    val navigateToSavedGiftWebView = MutableLiveData<Event<WebViewUrlsModel>>()

}
