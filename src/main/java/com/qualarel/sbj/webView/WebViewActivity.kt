/*
 * Hosts a WebView whose pages, errors, progress and layout are driven by streams from an injected
 * presenter, all wired up in onCreate after injection. Every subscription goes into one
 * SerialSubscription. Page URLs load into the WebView, and errors show an indefinite Snackbar
 * whose retry pushes a signal back into presenter.errors. Progress, error-view and toolbar-height
 * streams set visibility and margins. The nested Module builds named streams from the intent
 * extras and from one shared WebViewLoader stream. Cookies are cleared on create and destroy, and
 * on destroy the cache and, when the intent flag is set, all web storage are also wiped.
 */
package com.qualarel.sbj.webView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.internals.Instance
import com.google.android.material.snackbar.Snackbar
import com.starbucks.jp.R
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import o.AppToolbar
import common.Binder
import common.DaggerWebViewComponent
import common.ErrorMessageMapper
import common.LayoutChanges
import common.ViewClickOnSubscribe as NavigationClickOnSubscribe
import common.LoadResult as Result
import common.ResultCallback as SbjFacade
import common.ExclusiveCheckable as UserFacade
import common.VisibilityAction
import common.configureWebView
import common.WebData
import common.WebViewLoader
import o.WebViewPresenter
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class WebViewActivity : AppCompatActivity() {

    @Inject lateinit var presenter: WebViewPresenter
    @Inject lateinit var webView: WebView

    /**
     * Holds every stream from onCreate as one composite. Setting a new value unsubscribes the
     * previous one, which is how onDestroy tears them all down.
     */
    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // Injection runs after setContentView because the Module's providers look views up on the
        // activity with findViewById.
        DaggerWebViewComponent
                .builder()
                .applicationComponent((application as MainApplication).component)
                .activity(this)
                .build()
                .injectMembers(this)

        // The name extra is asserted non-null when it sets the toolbar title, so an intent without
        // it crashes here.
        val name = intent.getStringExtra(NAME_EXTRA)
        val toolbar = findViewById(R.id.web_view_activity_toolbar) as AppToolbar
        configureWebView(resources, webView)

        // Removes all cookies before anything loads, so each visit starts with none; flush
        // persists the removal.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        toolbar.title = name!!
        val progressBar = findViewById(R.id.web_view_activity_progress) as ProgressBar
        // SRC_IN tints the indeterminate spinner with apron_green while keeping its shape.
        progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.apron_green),
                PorterDuff.Mode.SRC_IN
        )

        // Bundles six subscriptions so that a single set call owns them and a later set call
        // unsubscribes all of them.
        subscription.set(Subscriptions.from(
                presenter.pages
                        .switchMap(presenter.urlSelector)
                        .subscribe { url ->
                            webView.loadUrl(url)
                        },


                presenter.pages
                        .switchMap(presenter.errorSelector)
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe { errorMessage ->
                            val view = findViewById<View>(R.id.web_view_activity_root_view)
                            // Each error builds a fresh indefinite Snackbar, which stays until it
                            // is dismissed or its retry action is tapped.
                            val retry = getString(R.string.web_view_retry)
                            val retryAction = RetryAction(this)
                            val snackbar = Snackbar
                                    .make(view,
                                            errorMessage,
                                            Snackbar.LENGTH_INDEFINITE)
                            // Overrides the Snackbar's default background and text colours.
                            val snackbarView = snackbar.view
                            snackbarView.setBackgroundColor(ContextCompat.getColor(snackbarView.context,
                                    R.color.snackbar_background))
                            (snackbarView.findViewById(R.id.snackbar_text) as TextView).setTextColor(Color.WHITE)
                            // Retry calls publishRetry, which pushes Instance.INSTANCE into
                            // presenter.errors.
                            snackbar.setAction(retry, retryAction)
                            snackbar.show()
                        },


                presenter.navigationIconClicks.subscribe {
                    // The toolbar's navigation icon closes the screen at once, unlike back, which
                    // first walks the WebView history.
                    finish()
                },

                presenter.progressVisibility.subscribe(VisibilityAction(
                        findViewById<View>(R.id.web_view_activity_progress) ?: throw NullPointerException("view == null"),
                        View.GONE)),


                presenter.toolbarHeight.subscribe { topMargin ->
                    val layoutParams = webView.layoutParams as FrameLayout.LayoutParams
                    // Only the top margin changes: the WebView is offset below the toolbar by the
                    // emitted value.
                    layoutParams.setMargins(0, topMargin, 0, 0)
                    webView.layoutParams = layoutParams
                },


                presenter.errorVisibility.subscribe(VisibilityAction(
                        findViewById<View>(R.id.web_view_activity_error) ?: throw NullPointerException("view == null"),
                        View.GONE))
        ))
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first and leaves the activity only when there is
        // none left.
        if (webView.canGoBack()) webView.goBack()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty subscription unsubscribes all six streams before the web state is cleared.
        subscription.set(Subscriptions.empty())
        // Passing true also deletes the disk cache. Cookies set during the visit are removed and
        // flushed as well.
        webView.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // Web storage is deleted only when the flag is true. A missing extra defaults to false,
        // and the safe call covers a null intent.
        if (intent?.getBooleanExtra(SHOULD_DELETE_LOCAL_STORAGE_EXTRA, false) == true) {
            WebStorage.getInstance().deleteAllData()
        }
    }

    /**
     * Injection contract for the activity. Module supplies its views, resources and streams, all
     * built from the activity.
     */
    interface Component : Binder<WebViewActivity> {
        interface Builder : Binder.Builder<WebViewActivity>

        class Module {
            /**
             * Casts the serializable extra back to WebViewUrlsModel; if the extra is missing, the
             * null fails this non-null cast.
             */
            @Named("urlsModel") fun provideUrlsModel(activity: Activity): WebViewUrlsModel = activity.intent.getSerializableExtra(URLS_EXTRA) as WebViewUrlsModel
            fun provideContext(activity: Activity): Context = activity
            fun provideResources(activity: Activity): Resources = activity.resources
            /**
             * Works only after setContentView, since it finds the WebView in the inflated layout.
             */
            fun provideWebView(activity: Activity): WebView = activity.findViewById(R.id.web_view_activity_webview) as WebView

            /**
             * Emits the toolbar height minus toolbar_elevation_margin_bottom; for example, a 168
             * px toolbar with an 8 px margin yields 160. distinctUntilChanged drops consecutive
             * equal emissions from repeated layout passes.
             */
            @Named("toolbarHeightObservable")
            fun toolbarHeightObservable(activity: Activity, resources: Resources): Observable<Int> =
                    Observable
                            .create(LayoutChanges.ViewHeightOnSubscribe(activity.findViewById(R.id.web_view_activity_toolbar)))
                            .distinctUntilChanged()
                            .map { it.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) }

            /**
             * Throws when provided if the toolbar has no navigation button; otherwise it emits
             * each click on that button.
             */
            @Named("navigationIconClickObservable")
            fun navigationIconClickObservable(activity: Activity): Observable<Void> {
                val toolbar = activity.findViewById(R.id.web_view_activity_toolbar) as AppToolbar
                val navigationView = toolbar.navigationButton ?: throw NullPointerException("view == null")
                return Observable.create(NavigationClickOnSubscribe(navigationView))
            }

            /**
             * share makes the progress and error streams built from this one use a single loader
             * subscription while they are subscribed, instead of each starting its own load.
             */
            fun webViewData(activity: Activity, webView: WebView, userFacade: UserFacade, sbjFacade: SbjFacade): Observable<Result<Throwable, WebData>> =
                    Observable.create(WebViewLoader(activity, webView, userFacade, sbjFacade))
                            .compose(WebViewDataMapper)
                            .share()

            /**
             * Errors collapse to empty streams and values become optional Booleans. Nulls are
             * filtered out before unwrapping, so the extractor never throws here.
             * distinctUntilChanged passes only real visibility changes, and switchMap drops the
             * previous inner stream when a new result arrives.
             */
            @Named("progressVisibilityObservable")
            fun progressVisibilityObservable(webViewData: Observable<Result<Throwable, WebData>>): Observable<Boolean> =
                    webViewData
                            .switchMap(ProgressVisibilityMapper)
                            .map(ProgressResultUnwrapper)
                            .filter(ProgressHasValueFilter)
                            .map(ProgressValueExtractor)
                            .distinctUntilChanged()

            /**
             * Emits true for each result with an error and false otherwise, with no
             * de-duplication.
             */
            @Named("errorVisibilityObservable")
            fun errorVisibilityObservable(webViewData: Observable<Result<Throwable, WebData>>): Observable<Boolean> =
                    webViewData
                            .map(ErrorVisibilityMapper)
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, name: String, model: WebViewUrlsModel): Intent = createIntent(context, name, model)

        /**
         * Same as the three-argument form, but lets the caller ask onDestroy to delete all web
         * storage.
         */
        @JvmStatic
        fun newIntent(context: Context, name: String, model: WebViewUrlsModel, shouldDeleteLocalStorage: Boolean): Intent {
            return createIntent(context, name, model, shouldDeleteLocalStorage)
        }

        /**
         * Writes all three extras that onCreate, onDestroy and the Module read; the three-argument
         * newIntent leaves storage deletion false.
         */
        private fun createIntent(context: Context,
                                 name: String,
                                 model: WebViewUrlsModel,
                                 shouldDeleteLocalStorage: Boolean = false): Intent {
            return Intent(context, WebViewActivity::class.java)
                    .putExtra(NAME_EXTRA, name)
                    .putExtra(URLS_EXTRA, model as Serializable)
                    .putExtra(SHOULD_DELETE_LOCAL_STORAGE_EXTRA, shouldDeleteLocalStorage)
        }

        /**
         * Signals a retry by emitting Instance.INSTANCE into the presenter's errors subject.
         */
        private fun publishRetry(activity: WebViewActivity) {
            activity.presenter.errors.onNext(Instance.INSTANCE)
        }
    }

    /**
     * Snackbar click listener that keeps the activity so it can reach the presenter.
     */
    private class RetryAction(private val activity: WebViewActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            publishRetry(activity)
        }
    }
}

/**
 * These keys must match between createIntent and the readers in onCreate, onDestroy and
 * provideUrlsModel.
 */
private val NAME_EXTRA = "name_extra"
private val URLS_EXTRA = "urls_extra"
private val SHOULD_DELETE_LOCAL_STORAGE_EXTRA = "should_delete_local_storage_extra"
