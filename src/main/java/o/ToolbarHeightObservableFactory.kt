/*
 * Supplies the toolbar height stream from the module's toolbarHeightObservable, given an Activity
 * and Resources; setDefaultImpl takes both from its getters, provide takes them as arguments, and
 * both throw NullPointerException rather than return null.
 */
package o

import android.app.Activity
import android.content.res.Resources
import com.qualarel.sbj.webView.WebViewActivity
import rx.Observable

class ToolbarHeightObservableFactory(
        private val module: WebViewActivity.Component.Module,
        private val activityGetter: displayVariablesReadableRows<Activity>,
        private val resourcesGetter: displayVariablesReadableRows<Resources>
) : optimize<Observable<Int>> {

    override fun setDefaultImpl(): Observable<Int> {
        // each call asks both getters again and calls the module again, since nothing is cached in
        // this class.
        return module.toolbarHeightObservable(activityGetter.setDefaultImpl(), resourcesGetter.setDefaultImpl())
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {

        @JvmStatic
        fun provide(module: WebViewActivity.Component.Module, activity: Activity, resources: Resources): Observable<Int> {
            return module.toolbarHeightObservable(activity, resources)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
