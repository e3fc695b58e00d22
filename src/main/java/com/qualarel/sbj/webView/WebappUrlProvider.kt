package com.qualarel.sbj.webView

import common.LWAWebViewPresenter

/**
 * Only the host is given; the presenter builds the full URLs from it.
 */
class WebappUrlProvider : LWAWebViewPresenter.UrlProvider {
    override fun host(): String = "webapp.shop.example"
}
