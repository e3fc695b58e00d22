package common

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

/**
 * Decides which web view load errors end the page: only failures of the main frame count, since a
 * missing image or script still leaves a usable page.
 */
class WebViewErrorHandler {

    class LoadError(val url: String?, val code: Int, description: String?) :
        RuntimeException("Web page failed to load ($code): ${description ?: ""} $url")

    fun toError(request: WebResourceRequest?, error: WebResourceError?): Throwable? {
        if (request != null && !request.isForMainFrame) return null
        return LoadError(request?.url?.toString(), error?.errorCode ?: 0, error?.description?.toString())
    }

    fun toError(failingUrl: String?, code: Int, description: String?): Throwable =
        LoadError(failingUrl, code, description)
}
