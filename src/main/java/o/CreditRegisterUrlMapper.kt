/*
 * Ignores its input and builds a web-view model for the credit register page, choosing the test
 * host when the view model's staging flag is set.
 */
package o

import com.qualarel.sbj.webView.WebViewUrlsModel

class CreditRegisterUrlMapper(private val viewModel: CreditRegisterViewModel) : (Any?) -> Any? {
    override fun invoke(b: Any?): Any? {
        val url: String
        if (viewModel.staging) {
            url = "https://cards-test.example/card/creditregister"
        } else {
            url = "https://cards.example/card/creditregister"
        }
        return WebViewUrlsModel(url, null)
    }
}
