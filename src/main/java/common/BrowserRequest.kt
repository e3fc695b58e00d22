package common

import android.content.Intent

/**
 * An intent that opens a web page in the browser; the caller sets the page as its data.
 */
class BrowserRequest private constructor(val intent: Intent) {

    companion object {
        /** A new request for a browsable app (the user's browser), in its own task. */
        @JvmStatic
        fun openBrowserRequest(): BrowserRequest = BrowserRequest(Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
