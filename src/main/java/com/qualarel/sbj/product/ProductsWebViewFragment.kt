/*
 * Hosts a WebView whose title, URL model and root flag travel in the fragment arguments and are
 * read back by the Dagger module. The module also derives a set of Rx streams from one shared
 * observable of web view events. onViewCreated must build the component and inject before touching
 * webView or presenter, then binds every presenter stream to the views under one
 * SerialSubscription. onSaveInstanceState and the first emitted page together carry the web view
 * history across recreation. onDestroyView replaces the subscription with an empty one, restores
 * brightness and removes all cookies.
 */
package com.qualarel.sbj.product

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import dagger.Provides
import o.AppToolbar
import common.BackPressHandler as BackPressedHandler
import o.ScreenBrightnessController as BrightnessHelper
import common.HasComponent as ComponentProvider
import common.ErrorMessageMapper
import common.FragmentComponent
import android.webkit.WebView as ProductsWebView
import o.WebPageViewModel
import o.ViewSizeEvents as ViewLayoutChange
import o.AnalyticsTracker as WebViewCallback
import common.Either as WebViewData
import o.WebViewBinding
import o.WebViewState
import o.TitleStreamMapper
import o.ErrorStreamMapper
import common.configureWebView as setUpWebView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment with web view.
 *
 * When fragment could be closed then navigation icon is displayed as `X` if not - `<-`.
 *
 * Fragment shows an error view and a retry snackbar when an error occurred.
 */
class ProductsWebViewFragment : Fragment(), BackPressedHandler {

    /**
     * Argument keys written by newInstance and read back by the module's providers.
     */
    companion object {
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_URLS = "args_urls"
        private const val ARGS_IS_ROOT_FRAGMENT = "args_is_root_fragment"

        /**
         * isRootFragment defaults to true, which starts the navigation button as the close icon.
         */
        fun newInstance(title: String, urls: ProductsWebViewUrlsModel, isRootFragment: Boolean = true): ProductsWebViewFragment {
            return ProductsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TITLE, title)
                    putSerializable(ARGS_URLS, urls)
                    putBoolean(ARGS_IS_ROOT_FRAGMENT, isRootFragment)
                }
            }
        }
    }

    /**
     * Built in onViewCreated from the activity component, this fragment and the inflated view, so
     * the module's providers can reach the view.
     */
    interface Component : FragmentComponent<ProductsWebViewFragment> {
        interface Builder : FragmentComponent.Builder<ProductsWebViewFragment>

        @dagger.Module
        class Module {
            @Provides
            @Named("title")
            fun provideTitle(fragment: Fragment): String {
                // requireArguments and the !! both throw if the fragment was created without
                // newInstance.
                return fragment.requireArguments().getString(ARGS_TITLE)!!
            }

            @Provides
            @Named("urlsModel")
            fun provideUrlsModel(fragment: Fragment): ProductsWebViewUrlsModel {
                // Casts back to the model type that newInstance stored; a missing entry fails at
                // the !!.
                return fragment.requireArguments().getSerializable(ARGS_URLS)!! as ProductsWebViewUrlsModel
            }

            @Provides
            @Named("isRootFragment")
            fun provideIsRootFragment(fragment: Fragment): Boolean {
                return fragment.requireArguments().getBoolean(ARGS_IS_ROOT_FRAGMENT)
            }

            @Provides
            fun provideWebView(view: View): ProductsWebView {
                // Looked up in the view bound to the component, so the layout must contain
                // web_view_webview or injection fails here.
                return view.findViewById<ProductsWebView>(R.id.web_view_webview)!!
            }

            @Provides
            fun provideWebViewDataObservable(
                    context: Context,
                    webView: ProductsWebView,
                    @Named("brightnessHelper") brightnessHelper: BrightnessHelper,
                    webViewCallback: WebViewCallback
            ): Observable<WebViewData<Throwable, WebViewState>> {
                // The context is cast to Activity, so the component's Context must be an Activity.
                // share() lets every stream below use one subscriber on the web view instead of
                // one per consumer.
                return Observable.create(WebViewBinding.WebViewSubscriber(
                        context as Activity,
                        webView,
                        brightnessHelper,
                        webViewCallback))
                        .compose { WebViewData.fromObservable(it) }
                        .share()
            }

            @Provides
            @Named("navigationIconClickObservable")
            fun provideNavigationIconClicks(view: View): Observable<Void> {
                return RxView.clicks(view.findViewById<AppToolbar>(R.id.web_view_toolbar).navigationButton)
            }

            @Provides
            @Named("progressVisibilityObservable")
            fun provideProgressVisibility(
                    events: Observable<WebViewData<Throwable, WebViewState>>
            ): Observable<Boolean> {
                // switchMap turns Throwable items into an empty stream, so only states reach
                // loading(). States whose loading value is null are skipped, and
                // distinctUntilChanged emits true or false only when it changes.
                return events
                        .switchMap { data ->
                            data.fold(
                                    { Observable.empty<WebViewState>() },
                                    { Observable.just(it) })
                        }
                        .map { it.loading() }
                        .filter { it.value != null }
                        .map { it.value ?: throw NoSuchElementException("No value present") }
                        .distinctUntilChanged()
            }

            @Provides
            @Named("errorVisibilityObservable")
            fun provideErrorVisibility(
                    events: Observable<WebViewData<Throwable, WebViewState>>
            ): Observable<Boolean> {
                // Emits for every event, errors and states alike, so the error view hides as soon
                // as a state arrives.
                return events.map { it.isError }
            }

            @Provides
            @Named("toolbarHeightObservable")
            fun provideToolbarHeight(view: View, resources: Resources): Observable<Int> {
                // distinctUntilChanged compares layout events before the height is taken. The
                // elevation margin is then subtracted, so a 168px toolbar with an 8px margin
                // yields 160.
                return Observable.create(ViewLayoutChange.ChangeOnSubscribe(view.findViewById<View>(R.id.web_view_toolbar)))
                        .distinctUntilChanged()
                        .map { it.height }
                        .map { it - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) }
            }

            @Provides
            @Named("canGoBackObservable")
            fun provideCanGoBack(
                    events: Observable<WebViewData<Throwable, WebViewState>>,
                    webView: ProductsWebView,
                    @Named("isRootFragment") isRootFragment: Boolean
            ): Observable<Boolean> {
                // An error yields false. A state yields true for any non-root fragment, and for a
                // root fragment only if the web view has history. For example, a root fragment
                // with no history gives false, which the fragment shows as the close icon.
                return events
                        .switchMap { data ->
                            data.fold(
                                    { Observable.just(false) },
                                    { Observable.just(!isRootFragment || webView.canGoBack()) })
                        }
                        .distinctUntilChanged()
            }

            @Provides
            @Named("brightnessHelper")
            fun provideBrightnessHelper(brightnessHelper: BrightnessHelper): BrightnessHelper {
                // Re-exposes the injected helper under the "brightnessHelper" name that
                // provideWebViewDataObservable asks for.
                return brightnessHelper
            }
        }
    }

    @Inject
    lateinit var presenter: WebPageViewModel
    @Inject
    @field:Named("isRootFragment")
    @JvmField
    var isRootFragment: Boolean = false
    @Inject
    lateinit var webView: ProductsWebView
    @Inject
    lateinit var brightnessHelper: BrightnessHelper

    /**
     * Holds all view bindings at once; setting a new value unsubscribes the previous one.
     */
    private val subscription = SerialSubscription()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_products_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists because the module needs the inflated view for the web view,
        // toolbar and progress lookups.
        DaggerProductsWebViewFragment_Component.builder()
                .activityComponent((activity as ComponentProvider<*>).component())
                .fragment(this)
                .view(view)
                .build()
                .inject(this)

        val toolbar = view.findViewById<AppToolbar>(R.id.web_view_toolbar)
        setUpWebView(resources, webView)
        toolbar.title = presenter.title
        // Sets the initial icon until canGoBack emits: close for a root fragment, back arrow
        // otherwise.
        toolbar.navigationButton.setImageResource(
                if (isRootFragment) R.drawable.ic_close_dark
                else R.drawable.ic_navigation_back_dark)

        val webViewProgress = view.findViewById<ProgressBar>(R.id.web_view_progress)
        // SRC_IN keeps the spinner drawable's shape and replaces its color with apron_green.
        val customColor = ContextCompat.getColor(requireActivity(), R.color.apron_green)
        webViewProgress.indeterminateDrawable.setColorFilter(customColor, PorterDuff.Mode.SRC_IN)

        // Captured so the saved state is used only once, on the first page emitted after
        // recreation.
        var pendingSavedState = savedInstanceState
        subscription.set(Subscriptions.from(
                presenter.pages
                        .switchMap { TitleStreamMapper(presenter)(it) }
                        .subscribe {
                            // Cleared before use so later pages load normally instead of restoring
                            // again.
                            val savedState = pendingSavedState
                            pendingSavedState = null
                            if (savedState != null) {
                                webView.restoreState(savedState)
                                // If restoring leaves the web view without a URL, the emitted page
                                // is loaded fresh.
                                if (webView.url == null)
                                    webView.loadUrl(it)
                            } else {
                                webView.loadUrl(it)
                            }
                        },
                presenter.pages
                        .switchMap { ErrorStreamMapper(presenter)(it) as Observable<Throwable> }
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe { message ->
                            val retry = getString(R.string.web_view_retry)
                            // LENGTH_INDEFINITE keeps the snackbar until it is dismissed or its
                            // action is tapped; each mapped error shows a new one.
                            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                            val snackbarView = snackbar.view
                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context,
                                    R.color.snackbar_background))
                            snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                            // Retry sends Instance.INSTANCE into the presenter's refreshSubject.
                            snackbar.setAction(retry) { presenter.refreshSubject.onNext(Instance.INSTANCE) }
                            snackbar.show()
                        },
                presenter.canGoBack
                        .subscribe {
                            // true gives the back arrow and false the close icon, so the icon
                            // follows the canGoBack stream once it emits.
                            val toolbar =
                                    requireActivity().findViewById<View>(R.id.web_view_toolbar) as AppToolbar
                            toolbar.navigationButton.setImageResource(if (it) R.drawable.ic_navigation_back_dark else R.drawable.ic_close_dark)
                        },
                presenter.progressVisibility
                        .subscribe(RxView.visibility(view.findViewById<View>(R.id.web_view_progress))),
                presenter.toolbarHeight
                        .subscribe {
                            // Pushes the web view below the toolbar by the adjusted height from
                            // provideToolbarHeight. The layout params must be FrameLayout params
                            // or the cast throws.
                            val layoutParams = webView.layoutParams as FrameLayout.LayoutParams
                            layoutParams.setMargins(0, it, 0, 0)
                            webView.layoutParams = layoutParams
                        },
                presenter.errorVisibility
                        .subscribe(RxView.visibility(view.findViewById<View>(R.id.web_view_error))),
                presenter.navigationClicks
                        .subscribe { requireActivity().onBackPressed() }
        ))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Adds the web view history to the same bundle that onViewCreated later receives as
        // savedInstanceState.
        webView.saveState(outState)
    }

    /**
     * Consumes back presses while the web view has history; returning false leaves the press to
     * the caller.
     */
    override fun onBackPressed(): Boolean {
        return when {
            webView.canGoBack() -> {
                webView.goBack()
                true
            }
            else -> false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unsubscribes all view bindings, so no stream keeps touching the destroyed view.
        subscription.set(Subscriptions.empty())
        // Restores the brightness through the same helper that the web view subscriber received.
        brightnessHelper.restore(requireActivity())

        val context = requireActivity() as Context
        // Removes every cookie with no callback; flush then writes the emptied store to persistent
        // storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().run { flush() }
    }
}
