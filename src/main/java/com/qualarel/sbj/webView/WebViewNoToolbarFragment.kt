/*
 * Shows a web page full-screen with no toolbar and wires the page's state to the screen through Rx
 * streams. newInstance puts the URLs model into the arguments. onViewCreated builds a Dagger
 * component from the inflated view and the activity's AppComponent, then injects the WebView,
 * presenter and brightness helper. It subscribes presenter streams that load URLs, show a retry
 * snackbar, toggle the progress and error views and enable back handling. All of these are held in
 * one SerialSubscription that onDestroyView clears. The nested module turns WebView callbacks into
 * one shared Either stream, from which it derives the progress, error and back streams.
 */
package com.qualarel.sbj.webView

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.qualarel.sbj.internals.Instance
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R

import dagger.Provides

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Named

import common.AppComponent
import common.Either as WebViewResult
import common.ErrorMessageMapper as ResourceMapper
import common.FragmentComponent
import common.HasComponent as ComponentProvider
import o.ScreenBrightnessController as BrightnessHelper
import o.DaggerWebViewNoToolbarFragmentComponent
import o.FragmentWebViewNoToolbarBinding
import android.webkit.WebView as WebViewHost
import o.AnalyticsTracker as WebViewCallback
import o.WebViewBinding.WebViewSubscriber as WebViewOnSubscribe
import o.WebViewConfigurator
import o.WebViewState as WebViewEvent
import o.WebViewPresenter

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class WebViewNoToolbarFragment : Fragment(R.layout.fragment_web_view_no_toolbar) {
    companion object {
        private const val ARGS_URLS = "args_urls"

        /**
         * provideUrlsModel reads the model back from ARGS_URLS with !!, so a fragment built
         * without this factory fails during injection.
         */
        fun newInstance(urlsModel: WebViewUrlsModel) = WebViewNoToolbarFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGS_URLS, urlsModel)
            }
        }
    }

    /**
     * The qualifier matches provideBrightnessHelper; onDestroyView calls restore on this instance.
     */
    @Named("brightnessHelper")
    @Inject
    lateinit var brightnessHelper: BrightnessHelper

    /**
     * This is the layout's WebView, provided by provideWebView, so it is only set after injection
     * in onViewCreated.
     */
    @Inject
    lateinit var webView: WebViewHost

    @Inject
    lateinit var presenter: WebViewPresenter

    /**
     * Null outside the view lifecycle; reading binding while it is null throws, which is why
     * onSaveInstanceState checks this field first.
     */
    private var _binding: FragmentWebViewNoToolbarBinding? = null
    private val binding get() = _binding!!

    /**
     * Setting a new value unsubscribes the previous one, so onDestroyView's
     * set(Subscriptions.empty()) tears down every stream subscribed in onViewCreated.
     */
    private val subscription = SerialSubscription()

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Starts disabled so system back leaves the screen normally until canGoBack emits true or
        // onResume enables it; once enabled it consumes back presses and walks the WebView
        // history.
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                }
            }
        }

        // Uses the fragment as lifecycle owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentWebViewNoToolbarBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here rather than in onAttach because the module needs the inflated view; the
        // activity must implement HasComponent with an AppComponent, or the casts throw.
        DaggerWebViewNoToolbarFragmentComponent.builder()
            .component((requireActivity() as ComponentProvider<*>).component() as AppComponent)
            .fragment(this)
            .view(view)
            .build()
            .inject(this)

        // Applies WebView configuration before the first loadUrl below.
        WebViewConfigurator.configure(resources, webView)

        val progressColor: Int = ContextCompat.getColor(requireActivity(), R.color.apron_green)
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with apron_green.
        view.findViewById<ProgressBar>(R.id.web_view_progress).indeterminateDrawable.setColorFilter(
            progressColor,
            PorterDuff.Mode.SRC_IN
        )

        subscription.set(
            Subscriptions.from(
                presenter.pages.switchMap {
                    // switchMap drops the URL stream of an earlier page when a new page arrives,
                    // so only the latest page's URL reaches the WebView.
                    presenter.urlSelector(it)
                }.subscribe { url ->
                    webView.let { webView ->
                        // Restore the previous page if there is saved state, otherwise load the url
                        if (savedInstanceState == null) {
                            webView.loadUrl(url)
                        } else {
                            webView.restoreState(savedInstanceState)
                            // restoreState can leave no current URL, for example when the saved
                            // bundle held no history; in that case the URL is loaded fresh.
                            if (webView.url == null) {
                                webView.loadUrl(url)
                            }
                        }
                    }
                },
                presenter
                    .pages
                    .switchMap { presenter.errorSelector(it) }
                    .map(ResourceMapper(resources, null))
                    .subscribe { message ->
                        val retryText = getString(R.string.web_view_retry)
                        // Indefinite length keeps the snackbar up until the user acts on it; each
                        // mapped error message shows a new one.
                        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                            .also {
                                it.view.setBackgroundColor(
                                    ActivityCompat.getColor(
                                        it.view.context,
                                        R.color.snackbar_background
                                    )
                                )
                                it.view.findViewById<TextView>(R.id.snackbar_text)
                                    .setTextColor(Color.WHITE)
                            }
                            .setAction(retryText) {
                                // Retry pushes Instance.INSTANCE into the presenter's errors
                                // subject and leaves further handling to the presenter.
                                presenter.errors.onNext(Instance.INSTANCE)
                            }
                            .show()
                    },
                presenter.progressVisibility.subscribe(
                    RxView.visibility(view.findViewById<View>(R.id.web_view_progress))
                ),
                presenter.errorVisibility.subscribe(
                    RxView.visibility(view.findViewById<View>(R.id.web_view_error))
                ),
                presenter.canGoBack.subscribe(onBackPressedCallback::setEnabled)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The back-stream uses distinctUntilChanged and will not re-emit an unchanged value, so
        // after onPause disabled the callback its state is re-read directly here.
        onBackPressedCallback.isEnabled = webView.canGoBack()
    }

    override fun onPause() {
        super.onPause()
        // Keeps a paused fragment from consuming back presses.
        onBackPressedCallback.isEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run after onDestroyView has nulled the binding, and then there is no WebView
        // state to save.
        if (_binding != null) {
            binding.webView.saveState(outState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        subscription.set(Subscriptions.empty())
        // Brightness is restored from the activity, which is still attached while onDestroyView
        // runs.
        brightnessHelper.restore(requireActivity())

        // Drop the web session when the view goes away
        val context = requireActivity()
        // CookieManager is process-wide, so this clears cookies for every WebView in the app; the
        // null callback means removal finishes asynchronously.
        CookieManager.getInstance().removeAllCookies(null)
        // Writes the cookie removal to persistent storage.
        CookieManager.getInstance().flush()
    }

    interface Component : FragmentComponent<WebViewNoToolbarFragment> {
        interface Builder : FragmentComponent.Builder<WebViewNoToolbarFragment>

        @dagger.Module
        class Module {

            @Provides
            @Named("urlsModel")
            fun provideUrlsModel(fragment: Fragment): WebViewUrlsModel {
                // Throws if the argument is missing or holds another type.
                return fragment.requireArguments().getSerializable(ARGS_URLS)!! as WebViewUrlsModel
            }

            @Provides
            fun provideWebView(view: View): WebViewHost {
                return view.findViewById(R.id.web_view_webview)
            }

            @Provides
            fun provideWebViewEvents(
                context: Context,
                webViewHost: WebViewHost,
                @Named("brightnessHelper") brightnessHelper: BrightnessHelper,
                webViewCallback: WebViewCallback
            ): rx.Observable<WebViewResult<Throwable, WebViewEvent>> {
                // Casting the context requires an Activity context. share() lets the presenter and
                // the three derived streams below use one WebView subscription, so the callbacks
                // are installed only once.
                return rx.Observable.create(
                    WebViewOnSubscribe(
                        context as Activity,
                        webViewHost,
                        brightnessHelper,
                        webViewCallback
                    )
                )
                    .compose { WebViewResult.fromObservable(it) }
                    .share()
            }

            @Provides
            @Named("progressVisibilityObservable")
            fun provideProgressVisibility(
                webViewObservable: rx.Observable<WebViewResult<Throwable, WebViewEvent>>
            ): rx.Observable<Boolean> {
                // Error results are dropped and events without a loading value are filtered out.
                // distinctUntilChanged means loading values true, true, false emit only true,
                // false.
                return webViewObservable
                    .switchMap { result -> result.fold({ rx.Observable.empty() }, { rx.Observable.just(it) }) }
                    .map(WebViewEvent::loading)
                    .filter { it.value != null }
                    .map { (it.value ?: throw NoSuchElementException("No value present")) as Boolean }
                    .distinctUntilChanged()
            }

            @Provides
            @Named("errorVisibilityObservable")
            fun provideErrorVisibility(
                webViewObservable: rx.Observable<WebViewResult<Throwable, WebViewEvent>>
            ): rx.Observable<Boolean> {
                // Emits true for each error and false for each success, with no de-duplication.
                return webViewObservable
                    .map(WebViewResult<Throwable, WebViewEvent>::isError)
            }

            @Provides
            @Named("canGoBackObservable")
            fun provideCanGoBack(
                webViewObservable: rx.Observable<WebViewResult<Throwable, WebViewEvent>>,
                webViewHost: WebViewHost
            ): rx.Observable<Boolean> {
                // An error forces false; a success reads canGoBack at that moment. Going from the
                // first page to a second emits true once, and later pages repeat nothing.
                return webViewObservable
                    .switchMap { result ->
                        result.fold(
                            { rx.Observable.just(false) },
                            { rx.Observable.just(webViewHost.canGoBack()) }
                        )
                    }
                    .distinctUntilChanged()
            }

            /**
             * Exposes the graph's unqualified BrightnessHelper under the brightnessHelper name
             * used by the field and provideWebViewEvents.
             */
            @Provides
            @Named("brightnessHelper")
            fun provideBrightnessHelper(brightnessHelper: BrightnessHelper): BrightnessHelper {
                return brightnessHelper
            }
        }
    }
}
