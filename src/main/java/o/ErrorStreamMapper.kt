/*
 * Turns a page outcome into an error stream: a failure is emitted only when no default URL is set,
 * and a success emits nothing.
 */
package o

import common.Either as Outcome
import o.WebViewPageModel as PageContent

class ErrorStreamMapper(private val viewModel: WebPageViewModel) : (Outcome<Throwable, PageContent>) -> rx.Observable<*> {

    override fun invoke(p1: Outcome<Throwable, PageContent>): rx.Observable<*> {
        val errorFilter = ErrorFilter(this.viewModel)
        val error = p1.fold(errorFilter, { content -> EmptyPageErrorMapper(content) })
        return error
    }
}
