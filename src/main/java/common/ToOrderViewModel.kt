package common

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped hand-over of a store to order from (set when another tab opens the order tab
 * for a store). The order screen takes it once with [popStoreCode].
 */
class ToOrderViewModel : ViewModel() {
    var storeCode: String? = null

    /** The pending store code, which is cleared by the call. */
    fun popStoreCode(): String? {
        val code = storeCode
        storeCode = null
        return code
    }

    fun clearStoreCode() {
        storeCode = null
    }
}
