/*
 * Shows a splash layout, injects its presenter and tracker, and on each resume waits for a 500 ms
 * timer, the first-launch flag and the sign-in state before choosing the next screen. A first
 * launch opens the guidance screen. Otherwise a dynamic link lookup on the launch intent chooses
 * between sign-up with a token, the e-tickets screen, a classified web deep link, or the main
 * screen. Screens opened over the main screen are started together with it, so main sits beneath
 * them. The pending wait is held in a serial subscription that onPause clears.
 */
package com.qualarel.sbj.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.etickets.ETicketsActivity
import com.qualarel.sbj.guidance.GuidanceActivity
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.main.Navigation
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.SignUpFlowActivity
import com.qualarel.sbj.webView.LWAWebViewActivity
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.starbucks.jp.R
import java.util.concurrent.TimeUnit
import kotlin.text.Regex
import o.AnalyticsTracker
import o.BuilderRequirements
import o.DaggerSplashComponent
import o.DynamicLinkClient
import o.Injected
import o.SplashPresenter
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class SplashActivity : AppCompatActivity() {

    @Injected
    lateinit var presenter: SplashPresenter

    @Injected
    lateinit var tracker: AnalyticsTracker

    /** Bound by the older generation's injector (o.SplashInjectors); the built one leaves it null. */
    @JvmField
    var ratioConfig: o.RatioConfig? = null

    /** Bound by the older generation's injector (o.SplashInjectors); the built one leaves it null. */
    @JvmField
    var screenCallback: o.ScreenCallback? = null

    /**
     * Holds at most one live subscription; each set call unsubscribes the previous one, so
     * repeated resumes never stack timers.
     */
    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // Fills presenter and tracker; it has to run here because onResume reads both lateinit
        // fields and would throw if they were unset.
        inject()
    }

    override fun onResume() {
        super.onResume()
        // combineLatest emits only after all three sources have emitted, and first() keeps just
        // that tuple: stores answering at 200 ms still wait for the timer at 500 ms, while a user
        // store answering at 800 ms delays navigation to 800 ms.
        subscription.set(
            // Waits at least 500 ms, then emits (isFirstLaunch, isLoggedIn) once
            Observable.combineLatest(
                Observable.timer(500L, TimeUnit.MILLISECONDS),
                presenter.firstLaunchStore.isFirstLaunch(),
                presenter.userStore.userObservable.map { it != null }
            ) { _, isFirstLaunch, isLoggedIn -> isFirstLaunch to isLoggedIn }
                .first()
                .observeOn(presenter.uiScheduler)
                .subscribe { (isFirstLaunch, isLoggedIn) ->
                    if (isFirstLaunch) {
                        // A first launch overrides any link or sign-in state and opens the
                        // guidance screen with the first-launch extra set.
                        startActivityWithFade(Intent(this, GuidanceActivity::class.java).putExtra("extra_is_first_launch", true))
                    } else {
                        val intent = intent
                        // The dynamic link is looked up only when this is not a first launch; its
                        // deep link string, if any, is parsed for the token and dest parameters.
                        DynamicLinkClient.getInstance().getDynamicLink(intent)
                            .addOnSuccessListener(this) { data ->
                                val uri = data?.linkData?.deepLink?.let { Uri.parse(it) }
                                val token = uri?.getQueryParameter("token")
                                val destination = uri?.getQueryParameter("dest")
                                when {
                                    // A token is used only when signed out; a signed-in user with
                                    // a token falls through to the dest and intent checks.
                                    // startActivities places the sign-up screen above the main
                                    // screen.
                                    token != null && !isLoggedIn ->
                                        startActivities(arrayOf(MainActivity.newIntent(this, null),
                                            SignUpFlowActivity.newIntent(this, token)))
                                    // Only the exact value eticket matches; e-tickets opens above
                                    // main with the rewards-section extra set to false.
                                    destination != null && destination == "eticket" ->
                                        startActivities(arrayOf(MainActivity.newIntent(this, null),
                                            Intent(this, ETicketsActivity::class.java)
                                                .putExtra("_extra_should_not_show_rewards_section", false)))
                                    // Reached only when the dynamic link matched neither case
                                    // above, so a VIEW intent with data is classified by
                                    // startActivityFromDeepLink.
                                    isDeepLinkIntent(intent) -> startActivityFromDeepLink(
                                        intent = intent,
                                        isLoggedIn = isLoggedIn
                                    )
                                    else -> if (isLoggedIn) {
                                        // Signed-in users get a fade, while signed-out users get
                                        // the shared-element transition from the splash container.
                                        startActivityWithFade(MainActivity.newIntent(this, null))
                                    } else {
                                        startActivityWithAnimation(MainActivity.newIntent(this, null))
                                    }
                                }
                            }
                            .addOnFailureListener(this) {
                                // Any lookup failure ends on the main screen with a fade, without
                                // checking the intent's own deep link.
                                startActivityWithFade(MainActivity.newIntent(this, null))
                            }
                    }
                }
        )
    }

    override fun onPause() {
        super.onPause()
        // Replacing the subscription with an empty one unsubscribes the pending wait, so leaving
        // before it emits cancels navigation until the next onResume.
        subscription.set(Subscriptions.empty())
    }

    private fun inject() {
        val applicationComponent = (application as MainApplication).applicationComponent
        val builder = DaggerSplashComponent.Builder(0)
        builder.applicationComponent = applicationComponent
        BuilderRequirements.checkSet(builder.applicationComponent, MainApplication.ApplicationComponent::class.java)
        // Builds the component from the builder's application component and injects this activity,
        // which fills the @Injected fields.
        DaggerSplashComponent.SplashComponentImpl(builder.applicationComponent, 0).inject(this)
    }

    fun startActivityWithAnimation(intent: Intent) {
        // Pairs the splash container view with the transition name string so the scene transition
        // can animate that view into the started screen.
        val options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(this, Pair.create(findViewById<View>(R.id.splash_container), getString(R.string.splash_background_transition_name)))
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    fun startActivityWithFade(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * True only for ACTION_VIEW intents that carry a data URI; a null intent yields false.
     */
    fun isDeepLinkIntent(intent: Intent?) = intent?.action == Intent.ACTION_VIEW && intent?.data != null

    private fun startActivityFromDeepLink(intent: Intent, isLoggedIn: Boolean) {
        // Classifies the link by scheme, host, path and query parameters
        val deepLinkType = when {
            // The regex must match the whole path, for example /order/choose-store/list with or
            // without a trailing slash, and itemCode must be non-empty.
            intent.data?.scheme == "https" && intent.data?.host == "webapp.example" &&
                Regex("/order/choose-store/list/?").matches(intent.data?.path.orEmpty()) &&
                intent.data?.getQueryParameter("itemCode")?.isNotEmpty() == true -> DeepLinkType.PRODUCT_FIRST
            // Rules are tried in order; a non-empty navigation parameter on /openLink gives
            // NAVIGATION.
            intent.data?.scheme == "https" && intent.data?.host == "webapp.example" &&
                Regex("/openLink/?").matches(intent.data?.path.orEmpty()) &&
                intent.data?.getQueryParameter("navigation")?.isNotEmpty() == true -> DeepLinkType.NAVIGATION
            // LWA needs navigation to be present but empty, as in /openLink?navigation=. If the
            // parameter is absent, getQueryParameter returns null, this check is false and the
            // link is UNKNOWN.
            intent.data?.scheme == "https" && intent.data?.host == "webapp.example" &&
                Regex("/openLink/?").matches(intent.data?.path.orEmpty()) &&
                intent.data?.getQueryParameter("navigation")?.isEmpty() == true -> DeepLinkType.LWA
            else -> DeepLinkType.UNKNOWN
        }
        when (deepLinkType) {
            DeepLinkType.PRODUCT_FIRST -> {
                val productId = intent?.data?.let { it.getQueryParameter("itemCode") }
                // Logs the product event with the item code before navigating.
                tracker.events.onNext(android.util.Pair(AnalyticsEventType.EVENTS_OPEN_PRODUCT_FIRST, bundleOf("item_id" to productId)))
                val url = intent.data.toString()
                // The whole incoming link is passed as both URLs of the model.
                val webViewUrlsModel = WebViewUrlsModel(url, url)
                // Signed-in users open the web view over main; signed-out users go to sign-in over
                // main, with the URLs passed under urls_extra.
                if (isLoggedIn) {
                    startActivities(arrayOf(MainActivity.newIntent(this, null),
                        LWAWebViewActivity.newIntent(this, webViewUrlsModel, true)))
                } else {
                    startActivities(arrayOf(MainActivity.newIntent(this, null),
                        Intent(this, SignInActivity::class.java)
                            .putExtra("urls_extra", webViewUrlsModel)))
                }
            }
            DeepLinkType.NAVIGATION -> {
                tracker.events.onNext(android.util.Pair(AnalyticsEventType.EVENTS_OPEN_UNIVERSAL_LINKS, null))
                // Only the value order maps to ORDER; any other non-empty value opens HOME.
                val activity = when (intent.data?.getQueryParameter("navigation")) {
                    "order" -> Navigation.ORDER
                    else -> Navigation.HOME
                }
                startActivityWithFade(MainActivity.newIntent(this, activity))
            }
            DeepLinkType.LWA -> {
                tracker.events.onNext(android.util.Pair(AnalyticsEventType.EVENTS_OPEN_UNIVERSAL_LINKS, null))
                // LWA logs the universal-link event and opens main with no navigation target.
                startActivityWithFade(MainActivity.newIntent(this, null))
            }
            DeepLinkType.UNKNOWN -> startActivityWithFade(MainActivity.newIntent(this, null))
        }
    }

    companion object

    interface Callbacks {
        fun inject(activity: SplashActivity)
    }

    /** The older generation's injector of this screen (o.SplashInjectors). */
    interface Injector {
        fun inject(target: SplashActivity)
    }
}
