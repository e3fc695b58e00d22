package common

import android.net.Uri
import javax.inject.Inject

/**
 * Decides which links a web view keeps to itself: http(s) pages load in place, any other scheme
 * (mailto:, tel:, market:, intent: ...) belongs to another app.
 */
class ExclusiveCheckable @Inject constructor() {
    fun isExclusive(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return true
        return scheme == "http" || scheme == "https"
    }
}
