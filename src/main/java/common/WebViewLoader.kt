package common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import rx.Observable
import rx.Subscriber
import rx.subscriptions.Subscriptions

/**
 * Follows the page loads of a web view: loading true when a page starts, false when it has
 * finished, an error when the main page fails. Links that [checkable] does not keep go to
 * [resultCallback]. Unsubscribing takes the client off the view. Subscribe on the main thread.
 */
class WebViewLoader(
        private val activity: Activity,
        private val webView: WebView,
        private val checkable: ExclusiveCheckable,
        private val resultCallback: ResultCallback
) : Observable.OnSubscribe<WebData> {

    override fun call(subscriber: Subscriber<in WebData>) {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handOver(request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    handOver(Uri.parse(url))

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                if (!subscriber.isUnsubscribed) subscriber.onNext(WebData(true))
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (!subscriber.isUnsubscribed) subscriber.onNext(WebData(false))
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) fail("${error.errorCode} ${error.description} ${request.url}")
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                fail("$errorCode $description $failingUrl")
            }

            private fun fail(message: String) {
                if (!subscriber.isUnsubscribed) subscriber.onError(WebLoadException(message))
            }
        }
        subscriber.add(Subscriptions.create { webView.webViewClient = WebViewClient() })
    }

    private fun handOver(uri: Uri): Boolean {
        if (checkable.isExclusive(uri)) return false
        resultCallback.open(activity, uri)
        return true
    }

    class WebLoadException(message: String) : Exception(message)
}

/**
 * Settings of the app's web views: JavaScript and DOM storage on, pages fitted to the view width.
 */
@SuppressLint("SetJavaScriptEnabled")
fun configureWebView(resources: Resources, webView: WebView) {
    webView.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        textZoom = (resources.configuration.fontScale * 100).toInt()
    }
}
