package o

import com.qualarel.sbj.webView.WebViewUrlsModel
import rx.functions.Func1

// Where a finished sign-in goes: the screen closes, or, when it was opened for a web page
// (SignInPresenter.urlsModel), that page opens signed in.

/** Password sign-in done (no biometric offer): close the screen when no web page waits. */
class SignInCompletedFinishFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel == null
}

/** Password sign-in done (no biometric offer): go on to the waiting web page. */
class SignInCompletedWebViewFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel != null
}

/** Biometric login offer answered: close the screen when no web page waits. */
class BiometricSetupFinishFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel == null
}

/** Biometric login offer answered: go on to the waiting web page. */
class BiometricSetupWebViewFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel != null
}

/** Biometric sign-in done: close the screen when no web page waits. */
class BiometricSignInFinishFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel == null
}

/** Biometric sign-in done: go on to the waiting web page. */
class BiometricSignInWebViewFilter(private val presenter: SignInPresenter) : Func1<Any?, Boolean> {
    override fun call(event: Any?): Boolean = presenter.urlsModel != null
}

/** The web page the screen was opened for; only reached when the WebView filters let it through. */
class WebViewUrlsModelMapper(private val presenter: SignInPresenter) : Func1<Any?, WebViewUrlsModel> {
    override fun call(event: Any?): WebViewUrlsModel =
            presenter.urlsModel ?: throw IllegalStateException("no web page to open")
}
