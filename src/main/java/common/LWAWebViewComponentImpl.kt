package common

import android.app.Activity
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.webView.LWAWebViewActivity
import o.LwaWebViewPresenter
import o.UrlApi
import org.koin.java.KoinJavaComponent

/**
 * The LWAWebViewActivity component: builds what the activity's module provides and fills the
 * activity's injected members. The activity's layout must be set before injection.
 */
class LWAWebViewComponentImpl private constructor(
    private val module: LWAWebViewActivity.Component.Module,
    private val applicationComponent: MainApplication.ApplicationComponent,
    private val activity: Activity,
) : LWAWebViewActivity.Component {

    class Builder(@Suppress("UNUSED_PARAMETER") marker: Byte) : LWAWebViewActivity.Component.Builder {
        private var applicationComponent: MainApplication.ApplicationComponent? = null
        private var activity: Activity? = null

        override fun applicationComponent(applicationComponent: MainApplication.ApplicationComponent): Builder {
            this.applicationComponent = applicationComponent
            return this
        }

        override fun activity(activity: Activity): Builder {
            this.activity = activity
            return this
        }

        override fun build(): LWAWebViewComponentImpl = LWAWebViewComponentImpl(
            LWAWebViewActivity.Component.Module(),
            applicationComponent ?: throw IllegalStateException(MainApplication.ApplicationComponent::class.java.canonicalName + " must be set"),
            activity ?: throw IllegalStateException(Activity::class.java.canonicalName + " must be set"),
        )
    }

    override fun injectMembers(instance: LWAWebViewActivity) {
        val tracker = applicationComponent.analyticsTracker()
        val webView = module.provideWebView(activity)
        val events = module.provideWebViewEvents(activity, webView, WebViewErrorHandler(), tracker)
        instance.webView = webView
        instance.tracker = tracker
        instance.presenter = LwaWebViewPresenter(
            applicationComponent.mainThreadScheduler(),
            UrlApi(KoinJavaComponent.get(JwtRepository::class.java)),
            module.provideUrlProvider(),
            module.provideUrlsModel(activity),
            module.provideProgressVisibility(events),
            module.provideErrorVisibility(events),
            module.provideVisitedHistoryUrl(events),
            module.provideCloseButtonClicks(activity),
            module.provideBackButtonClicks(activity),
        )
    }
}
