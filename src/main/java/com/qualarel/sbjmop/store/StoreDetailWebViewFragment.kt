package com.qualarel.sbjmop.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.starbucks.jp.R

/**
 * A store's web page (notice, more information) inside StoreDetailActivity; back returns to the
 * native detail.
 */
class StoreDetailWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_store_detail_web_view, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.store_detail_web_view)
        webView.settings.javaScriptEnabled = true
        // Links stay in this view instead of opening a browser.
        webView.webViewClient = WebViewClient()
        if (savedInstanceState == null) {
            webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<WebView>(R.id.store_detail_web_view)?.saveState(outState)
    }

    companion object {
        private const val ARG_URL = "args_url"

        fun newInstance(url: String): StoreDetailWebViewFragment =
            StoreDetailWebViewFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
    }
}
