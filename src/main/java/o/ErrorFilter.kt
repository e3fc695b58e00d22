package o

internal class ErrorFilter(private val viewModel: WebPageViewModel) : (Throwable) -> rx.Observable<Throwable> {

    /**
     * Runs only for failed outcomes, and reads defaultUrl at each call rather than once.
     */
    override fun invoke(maybeError: Throwable): rx.Observable<Throwable> {
        val currentUrl = this.viewModel.urlsModel.defaultUrl
        // errors are only passed on when there is no fallback to show instead
        return if (currentUrl.isNullOrEmpty()) rx.Observable.just(maybeError) else rx.Observable.empty<Throwable>()
    }
}
