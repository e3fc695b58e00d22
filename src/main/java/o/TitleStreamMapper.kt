/*
 * Turns a page outcome into a title stream: a success yields the page url, a failure the default
 * URL if one is set, else nothing.
 */
package o

import common.Either as Outcome
import o.WebViewPageModel as PageContent

class TitleStreamMapper(private val viewModel: WebPageViewModel) : (Outcome<Throwable, PageContent>) -> rx.Observable<String> {

    override fun invoke(p1: Outcome<Throwable, PageContent>): rx.Observable<String> {
        val titleFilter = TitleFallbackFilter(this.viewModel)
        val title = p1.fold(titleFilter, { content -> TitleMapper(content) })
        return title
    }
}
