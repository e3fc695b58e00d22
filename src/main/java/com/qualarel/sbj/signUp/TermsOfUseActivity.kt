/*
 * Shows a terms-of-use page in a WebView and binds its toolbar, close button, progress bar and
 * error view to RxJava streams exposed by an injected TermsViewModel. The start intent carries the
 * page URL and a first-launch flag, and the nested Dagger component turns those extras and the
 * inflated views into named observables and values. onCreate must inflate the layout before
 * injecting, since several providers look views up, and it gathers every binding into one
 * SerialSubscription that onDestroy releases. On first launch the close button reads as an accept
 * action and can open MainActivity rather than only finishing.
 */
package com.qualarel.sbj.signUp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.main.MainActivity
import com.starbucks.jp.R
import dagger.Provides
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import common.ActivityComponent
import common.ExclusiveCheckable
import o.FinishActivityCallback
import common.LoadResult
import common.ResultCallback
import o.TermsViewModel
import common.ToolbarView
import com.jakewharton.rxbinding.view.RxView
import o.ViewEnabledSetter
import common.ViewLayoutOnSubscribe
import o.ViewVisibilitySetter
import common.WebData
import common.WebViewLoader
import common.configureWebView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class TermsOfUseActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: TermsViewModel
    /**
     * Holds the single composite of all view bindings made in onCreate; replacing it unsubscribes
     * whatever it held before.
     */
    private val subscription = SerialSubscription()

    companion object {
        // These keys are shared by newIntent and the module providers, so both sides must use the
        // same constants.
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_IS_FIRST_LAUNCH = "extra_is_first_launch"

        // Single-byte XOR key for encoded string resources
        private const val STRING_KEY = 13

        // Convenience overload that opens the page in the non-first-launch mode, which gives a
        // back icon and the close label.
        @JvmStatic
        fun newIntent(context: Context, url: String): Intent =
                newIntent(context, url, false)


        // Without EXTRA_URL the provideUrl provider throws on its non-null assertion, so callers
        // should build the intent here.
        @JvmStatic
        fun newIntent(context: Context, url: String, isFirstLaunch: Boolean): Intent =
                Intent(context, TermsOfUseActivity::class.java)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_IS_FIRST_LAUNCH, isFirstLaunch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_terms_of_use)

        // Injection has to follow setContentView: the module looks up the toolbar, close button
        // and WebView by id and would get null before inflation.
        DaggerTermsOfUseActivity_Component.builder()
                .applicationComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        // Held back until the timer subscription below fires, so the screen animates in only after
        // that delay.
        ActivityCompat.postponeEnterTransition(this)

        val isFirstLaunch = intent.getBooleanExtra(EXTRA_IS_FIRST_LAUNCH, false)
        val closeView = findViewById<Button>(R.id.terms_of_use_close)
        // The flag picks both the label here and the toolbar icon further down: accept text with a
        // close icon on first launch, close text with a back icon otherwise.
        val closeText = if (isFirstLaunch) R.string.terms_of_use_accept else R.string.terms_of_use_close
        val closeContext = closeView.context
        var closeString = closeContext.getString(closeText)
        var closeSequence: CharSequence = closeString
        // Strings prefixed with "/%," are stored encoded and decoded here, keeping any styling spans
        if (closeString.startsWith("/%,")) {
            // substring(3) drops the three-character marker before decoding; any string without
            // the marker is shown as loaded.
            closeString = decodeString(closeString.substring(3)).intern()
            closeSequence = closeString
            val styledText = closeContext.getText(closeText)
            if (styledText is Spanned) {
                val spannable = SpannableString(closeSequence)
                // Spans are copied from the raw styled resource onto the decoded text, over the
                // range 0 to the decoded length, at offset 0.
                TextUtils.copySpansFrom(styledText as SpannedString, 0, closeString.length, Any::class.java,
                        spannable, 0)
                closeSequence = spannable
            }
        }
        closeView.text = closeSequence

        val webView = findViewById<WebView>(R.id.terms_of_use_webview)
        val progressBar = findViewById<ProgressBar>(R.id.terms_of_use_progress)

        // Configuration is applied before loadUrl so the first request already uses those
        // settings.
        configureWebView(resources, webView)
        webView.loadUrl(presenter.url)

        // Tints the indeterminate spinner with the brand color through SRC_IN, which keeps the
        // drawable's shape and replaces its color.
        progressBar.indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(this, R.color.apron_green), PorterDuff.Mode.SRC_IN)

        val toolbar = findViewById<ToolbarView>(R.id.terms_of_use_toolbar)
        val closeIcon = ContextCompat.getDrawable(this,
                if (isFirstLaunch) R.drawable.ic_close_dark else R.drawable.ic_navigation_back_dark)
        toolbar.navigationIcon.setImageDrawable(closeIcon)

        // Close clicks feed three chains: handleValue behind isPassing, finishing behind isReady,
        // and opening MainActivity behind isEnabled. Navigation clicks bypass the last two
        // filters, so they reach handleValue behind isPassing and always finish.
        subscription.set(Subscriptions.from(
                presenter.closeTermsClicks
                        .mergeWith(presenter.navigationClicks)
                        .filter(presenter::isPassing)
                        .subscribe(presenter::handleValue),
                Observable.timer(presenter.transitionDelay, TimeUnit.MILLISECONDS, presenter.scheduler)
                        .cast(Any::class.java)
                        .subscribe { ActivityCompat.startPostponedEnterTransition(this@TermsOfUseActivity) },
                presenter.navigationClicks
                        .mergeWith(presenter.closeTermsClicks
                                .filter(presenter::isReady))
                        .subscribe(FinishActivityCallback(this)::call),
                presenter.closeTermsClicks
                        .filter(presenter::isEnabled)
                        .subscribe {
                            // Passing null to newIntent and using fade animations replaces this
                            // screen with the main screen; finish keeps it out of the back stack.
                            startActivity(MainActivity.newIntent(this@TermsOfUseActivity, null))
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            finish()
                        },
                presenter.toolbarHeight
                        .subscribe {
                            // The cast assumes the WebView sits inside a FrameLayout; the top
                            // margin pushes the page below the toolbar, using the height computed
                            // by the toolbar height provider.
                            val lp = webView.layoutParams as FrameLayout.LayoutParams
                            lp.setMargins(0, it, 0, 0)
                            webView.layoutParams = lp
                        },
                presenter.actionEnabled
                        .subscribe(ViewEnabledSetter(closeView)::call),
                presenter.errorVisibility
                        .subscribe(ViewVisibilitySetter(
                                findViewById<View>(R.id.terms_of_use_error)
                                        ?: throw NullPointerException("view == null"),
                                View.GONE)::call),
                presenter.progressVisibility
                        .subscribe(ViewVisibilitySetter(progressBar, View.GONE)::call)
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting an empty subscription unsubscribes the bundle, so no click, timer or load result
        // reaches views of a destroyed activity.
        subscription.set(Subscriptions.empty())
    }

    override fun onBackPressed() {
        // Back just finishes, without going through the presenter's filters, so it never opens
        // MainActivity.
        finish()
    }

    // Base64-decodes, reverses and XORs the bytes with the string key
    private fun decodeString(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Bytes are read from the end: for three bytes, decoded[0] comes from bytes[2] and
            // decoded[2] from bytes[0], each XORed with STRING_KEY.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * The component depends on the application component for shared bindings and adds the
     * per-activity module; its builder receives the activity that every provider below takes.
     */
    @dagger.Component(dependencies = arrayOf(MainApplication.ApplicationComponent::class),
            modules = arrayOf(Component.Module::class))
    interface Component : ActivityComponent<TermsOfUseActivity> {
        @dagger.Component.Builder
        interface Builder : ActivityComponent.Builder<TermsOfUseActivity>

        @dagger.Module
        class Module {
            @Provides
            fun provideContext(activity: Activity): Context = activity


            @Provides
            fun provideResources(activity: Activity): Resources = activity.resources


            @Provides
            @Named("url")
            fun provideUrl(activity: Activity): String = activity.intent.getStringExtra(EXTRA_URL)!!


            @Provides
            @Named("isFirstLaunch")
            fun provideIsFirstLaunch(activity: Activity): Boolean = activity.intent.getBooleanExtra(EXTRA_IS_FIRST_LAUNCH, false)


            @Provides
            @Named("navigationClickObservable")
            fun provideNavigationClickObservable(activity: Activity): Observable<Void> {
                // Clicks come from the toolbar's navigation icon; a missing icon fails injection
                // at once rather than later.
                val view: View = activity.findViewById<ToolbarView>(R.id.terms_of_use_toolbar).navigationIcon
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }


            @Provides
            @Named("closeTermsClickObservable")
            fun provideCloseTermsClickObservable(activity: Activity): Observable<Void> {
                val view = activity.findViewById<View>(R.id.terms_of_use_close)
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }


            /**
             * distinctUntilChanged drops layout passes with an unchanged toolbar bounds value; for
             * example a toolbar bottom of 168 px and a margin dimension of 8 px give a WebView top
             * margin of 160 px.
             */
            @Provides
            @Named("toolbarHeightObservable")
            fun provideToolbarHeightObservable(activity: Activity, resources: Resources): Observable<Int> =
                    Observable.create(ViewLayoutOnSubscribe(activity.findViewById<View>(R.id.terms_of_use_toolbar)))
                            .distinctUntilChanged()
                            .map { it.bottom - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) }


            /**
             * This lookup returns the same WebView that onCreate configures and loads, so the
             * loader observes that page.
             */
            @Provides
            fun provideWebView(activity: Activity): WebView =
                    activity.findViewById<WebView>(R.id.terms_of_use_webview)


            /**
             * share lets all subscribers of this observable instance reuse one WebViewLoader
             * subscription while they overlap, instead of each starting its own load tracking.
             */
            @Provides
            fun provideWebViewDataObservable(activity: Activity,
                                             webView: WebView,
                                             checkable: ExclusiveCheckable,
                                             resultCallback: ResultCallback): Observable<LoadResult<Throwable, WebData>> =
                    Observable.create(WebViewLoader(activity, webView, checkable, resultCallback))
                            .compose { LoadResult.wrap(it) }
                            .share()


            @Provides
            @Named("errorVisibilityObservable")
            fun provideErrorVisibilityObservable(webViewDataObservable: Observable<LoadResult<Throwable, WebData>>): Observable<Boolean> =
                    webViewDataObservable.map { it.hasError }


            /**
             * The first branch yields false, hiding the spinner; the second shows it only when the
             * WebData optional holds a value that is true, and an empty optional gives false.
             */
            @Provides
            @Named("progressVisibilityObservable")
            fun provideProgressVisibilityObservable(webViewDataObservable: Observable<LoadResult<Throwable, WebData>>): Observable<Boolean> =
                    webViewDataObservable.map {
                        it.map({ false }, { data ->
                            if (data.toOptional().value != null) {
                                (data.toOptional().value ?: throw NoSuchElementException("No value present")) as Boolean
                            } else {
                                false
                            }
                        })
                    }


            /**
             * The inverse of the progress rule: the first branch yields false, a present value is
             * negated, and an empty optional gives true, so the close button is enabled once the
             * value is false or absent.
             */
            @Provides
            @Named("actionEnabledObservable")
            fun provideActionEnabledObservable(webViewDataObservable: Observable<LoadResult<Throwable, WebData>>): Observable<Boolean> =
                    webViewDataObservable.map {
                        it.map({ false }, { data ->
                            if (data.toOptional().value != null) {
                                !((data.toOptional().value ?: throw NoSuchElementException("No value present")) as Boolean)
                            } else {
                                true
                            }
                        })
                    }


            /**
             * Milliseconds, the unit in which onCreate's timer reads the presenter's transition
             * delay.
             */
            @Provides
            @Named("transitionDelay")
            fun provideTransitionDelay(): Long = 400L
        }
    }
}
