/*
 * Supplies one fixed host name for the presenter's AllowedHost lookup.
 */
package com.qualarel.sbj.webView

import o.LwaWebViewPresenter

class WebappUrlProvider : LwaWebViewPresenter.AllowedHost {
    override fun allowedHost(): String = "webapp.shop.example"
}
