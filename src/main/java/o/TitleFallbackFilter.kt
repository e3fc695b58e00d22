/*
 * On a failed page load, uses the default URL as the title, or emits nothing when none is set.
 */
package o

internal class TitleFallbackFilter(private val viewModel: WebPageViewModel) : (Throwable) -> rx.Observable<String> {
    override fun invoke(maybeError: Throwable): rx.Observable<String> {
        if (this.viewModel.urlsModel.defaultUrl.isNullOrEmpty()) {
            return rx.Observable.empty()
        } else {
            return rx.Observable.just(this.viewModel.urlsModel.defaultUrl)
        }
    }
}
