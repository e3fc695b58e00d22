/*
 * Uses the loaded page's url as its title, emitted once.
 */
package o

import o.WebViewPageModel as PageContent

internal object TitleMapper : (PageContent) -> rx.Observable<String> {
    override fun invoke(p1: PageContent): rx.Observable<String> {
        return rx.Observable.just(p1.url)
    }
}
