/*
 * Turns any page, even null, into an error stream that emits nothing.
 */
package o

import o.WebViewPageModel as PageContent

internal object EmptyPageErrorMapper : (PageContent?) -> rx.Observable<Any> {

    override fun invoke(p1: PageContent?): rx.Observable<Any> {
        return rx.Observable.empty()
    }
}
