/*
 * Hosts a WebView screen that an injected presenter drives through Rx streams. onCreate injects
 * the presenter, web view and tracker, wipes cookies, and then subscribes to presenter streams for
 * URL loads, error snackbars, progress and error visibility, order completion, root-URL returns,
 * close and back clicks, and analytics events. All of these subscriptions sit in one
 * SerialSubscription, which onDestroy replaces with an empty one before it clears cache and
 * cookies. The nested Module builds one shared web view event stream and derives visibility and
 * visited-URL streams from it, reading the URL model from the extras that newIntent writes.
 */
package com.qualarel.sbj.webView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.main.Navigation
import com.starbucks.jp.R

import common.ActivityComponent
import common.AlertDialogBuilder
import common.AnalyticsTracker
import common.ErrorMessageMapper
import o.NamedBinding as InjectionName
import common.Injected
import common.LWAWebViewComponentImpl
import o.LwaWebViewPresenter
import com.google.android.material.snackbar.Snackbar
import common.Outcome
import com.jakewharton.rxbinding.view.RxView
import o.ViewVisibilitySetter
import common.WebViewErrorHandler
import common.WebViewEvents
import o.WebViewConfigurator

import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class LWAWebViewActivity : AppCompatActivity() {

    /**
     * Setting a new value unsubscribes the previous one, so a single set in onDestroy ends every
     * stream started in onCreate.
     */
    private val subscription = SerialSubscription()

    @Injected
    lateinit var presenter: LwaWebViewPresenter

    @Injected
    lateinit var webView: WebView

    @Injected
    lateinit var tracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lwa_web_view)
        // Injection has to follow setContentView, because the module providers look up the web
        // view and buttons with findViewById. Until this call the lateinit fields are unset.
        LWAWebViewComponentImpl.Builder(0.toByte())
                .applicationComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build().injectMembers(this)
        WebViewConfigurator.configure(resources, webView)
        // Clear cookies
        CookieManager.getInstance().removeAllCookies(null)
        // flush persists the emptied cookie store rather than leaving the removal only in memory.
        CookieManager.getInstance().flush()
        //Create colorful progress bar when the webview loads a url
        findViewById<ProgressBar>(R.id.web_view_activity_progress)
                .indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.apron_green), PorterDuff.Mode.SRC_IN)

        subscription.set(Subscriptions.from(
                Subscriptions.from(presenter.closeObservable()
                        .subscribe()),
                presenter.loadUrlObservable()
                        .subscribe { webView.loadUrl(it) },
                presenter.errorObservable()
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe { message ->
                            val rootView = findViewById<View>(R.id.web_view_activity_root_view)
                            // Each error becomes an indefinite snackbar whose retry action feeds
                            // the presenter's retry subject.
                            val retry = getString(R.string.web_view_retry)
                            // -2: shown until dismissed
                            val messageBar = Snackbar.make(rootView, message, -2)
                            val barView = messageBar.getView()
                            barView.setBackgroundColor(ActivityCompat.getColor(barView.context, R.color.snackbar_background))
                            barView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                            // The presenter decides what a retry reloads; the activity only
                            // signals it.
                            messageBar.setAction(retry) { presenter.retrySignals.onNext(Instance.INSTANCE) }
                            messageBar.show()
                        },
                presenter.progressVisibility.subscribe(ViewVisibilitySetter(
                        findViewById<View>(R.id.web_view_activity_progress) ?: throw NullPointerException("view == null"),
                        View.GONE)::call),
                presenter.errorVisibility.subscribe(ViewVisibilitySetter(
                        findViewById<View>(R.id.web_view_activity_error) ?: throw NullPointerException("view == null"),
                        View.GONE)::call),
                presenter.orderUrlObservable()
                        .subscribe {
                            // The order URL was reached, so the activity logs add-to-cart, reports
                            // RESULT_OK and closes. When fromAppLink is true there is no caller
                            // waiting for the result, so MainActivity is opened on ORDER instead.
                            tracker.events.onNext(Pair(AnalyticsEventType.EVENTS_ADD_TO_CART, null))
                            setResult(Activity.RESULT_OK)
                            finish()
                            if (fromAppLink()) startActivity(MainActivity.newIntent(this, Navigation.ORDER))
                        },
                presenter.rootUrlObservable()
                        .skip(1)
                        .subscribe {
                            // The first root-URL emission is skipped, so only a later return to
                            // the root URL closes the screen.
                            finish()
                        },
                presenter.closeClicks
                        .subscribe {

                            // Show warning dialog
                            AlertDialogBuilder.show(
                                    this@LWAWebViewActivity,
                                    R.string.lwa_web_view_confirm_dialog_title,
                                    R.string.lwa_web_view_confirm_dialog_message,
                                    android.R.string.ok, android.R.string.cancel,
                                    {
                                        // Pressed OK
                                        tracker.track(AnalyticsEventType.TAP_MOP_PRODUCT1ST_DIALOG_OK)
                                        // Only OK closes the screen; Cancel just tracks the tap
                                        // and leaves the page as it is.
                                        finish()
                                    },
                                    {
                                        // Pressed Cancel
                                        tracker.track(AnalyticsEventType.TAP_MOP_PRODUCT1ST_DIALOG_CANCEL)
                                    }
                            )
                        },
                presenter.backClicks.subscribe { onBackPressed() },
                presenter.events.subscribe { tracker.events.onNext(it) }

        ))
    }

    /**
     * Back walks the WebView history first and closes the activity only when no history is left.
     * The back button stream also routes here.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing here stops every callback from onCreate before cache and cookies are
        // cleared, so none of them touches the destroyed views.
        subscription.set(Subscriptions.empty())
        // Clear cache
        webView.clearCache(true)
        // Clear cookies
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun fromAppLink(): Boolean {
        // A null intent or an absent extra both count as an app-link launch, which defaults to
        // true.
        val intent = intent ?: return true

        return intent.getBooleanExtra(EXTRA_FROM_APP_LINK, true)
    }

    interface Component : ActivityComponent<LWAWebViewActivity> {
        interface Builder : ActivityComponent.Builder<LWAWebViewActivity>

        /**
         * Several providers call findViewById, so they only work after setContentView.
         */
        class Module {
            fun provideContext(activity: Activity): Context = activity

            fun provideResources(activity: Activity): Resources = activity.resources

            /**
             * The !! throws if the intent was not built by newIntent or lacks the EXTRA_URLS
             * value.
             */
            @InjectionName("urlsModel")
            fun provideUrlsModel(activity: Activity): WebViewUrlsModel = activity.intent.getSerializableExtra(EXTRA_URLS)!! as WebViewUrlsModel

            fun provideWebView(activity: Activity): WebView = activity.findViewById(R.id.web_view_activity_webview)


            /**
             * share() lets the progress, error and visited-URL streams use one
             * WebViewEvents.Source subscription instead of each creating its own.
             */
            fun provideWebViewEvents(activity: Activity, webView: WebView, errorHandler: WebViewErrorHandler, tracker: AnalyticsTracker): Observable<Outcome<WebViewEvents.Event>> {
                return Observable.create(WebViewEvents.Source(activity, webView, errorHandler, tracker))
                        .compose { Outcome.wrap(it) }
                        .share()
            }

            @InjectionName("progressVisibilityObservable")
            fun provideProgressVisibility(webViewEventsObservable: Observable<Outcome<WebViewEvents.Event>>): Observable<Boolean> {
                // Outcomes taking fold's first branch yield no event and are dropped. Empty
                // progress values are filtered out, and distinctUntilChanged turns true, true,
                // false into true, false.
                return webViewEventsObservable.switchMap { it.fold({ Observable.empty<WebViewEvents.Event>() }, { Observable.just(it) }) }
                        .map { it.progress() }
                        .filter { it.value != null }
                        .map { (it.value ?: throw NoSuchElementException("No value present")) as Boolean }
                        .distinctUntilChanged()
            }

            @InjectionName("errorVisibilityObservable")
            fun provideErrorVisibility(webViewEventsObservable: Observable<Outcome<WebViewEvents.Event>>): Observable<Boolean> {
                // This emits one Boolean for every outcome with no deduplication, so repeated
                // values reach the error view each time.
                return webViewEventsObservable
                        .map { it.isError() }
            }

            fun provideUrlProvider(): LwaWebViewPresenter.AllowedHost {
                return WebappUrlProvider()
            }

            @InjectionName("visitedHistoryUrlObservable")
            fun provideVisitedHistoryUrl(webViewEventsObservable: Observable<Outcome<WebViewEvents.Event>>): Observable<String> {
                // This uses the same unwrapping as the progress stream but keeps repeats, so
                // revisiting a page emits its URL again.
                return webViewEventsObservable.switchMap { it.fold({ Observable.empty<WebViewEvents.Event>() }, { Observable.just(it) }) }
                        .map { it.visitedUrl() }
                        .filter { it.value != null }
                        .map { (it.value ?: throw NoSuchElementException("No value present")) as String }
            }

            /** True for each page that loaded, false for each load that failed. */
            fun provideSuccessObservable(pageResults: Observable<o.Either<Throwable, o.WebPageResult.Content>>): Observable<Boolean> {
                return pageResults.map { it.isRight }
            }

            @InjectionName("closeButtonClickObservable")
            fun provideCloseButtonClicks(activity: Activity): Observable<Void> {
                // Click stream for close_button; it throws at provision time if the layout lacks
                // that view.
                return RxView.clicks((activity.findViewById<View>(R.id.close_button)
                        ?: throw NullPointerException("view == null")))
            }

            @InjectionName("backButtonClickObservable")
            fun provideBackButtonClicks(activity: Activity): Observable<Void> {
                // Click stream for back_button, with the same missing-view failure as the close
                // button.
                return RxView.clicks((activity.findViewById<View>(R.id.back_button)
                        ?: throw NullPointerException("view == null")))
            }
        }
    }

    companion object {

        private const val EXTRA_FROM_APP_LINK = "from_app_link_extra"
        private const val EXTRA_URLS = "urls_extra"

        @JvmStatic
        fun newIntent(context: Context, model: WebViewUrlsModel, isFromAppLink: Boolean): Intent {
            return Intent(context, LWAWebViewActivity::class.java)
                    .putExtra(EXTRA_FROM_APP_LINK, isFromAppLink)
                    .putExtra(EXTRA_URLS, model)
        }
    }
}
