/*
 * Builds a WebViewUrlsModel that passes the same URL as both arguments.
 */
package o

import com.qualarel.sbj.webView.WebViewUrlsModel

object UrlToWebViewUrls : ((String) -> WebViewUrlsModel) {
    override fun invoke(p1: String): WebViewUrlsModel = WebViewUrlsModel(p1, p1)
}
