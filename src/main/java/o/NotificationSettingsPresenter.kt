package o

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.Subscriptions

/**
 * The notification settings screen: whether the app may post notifications (the system's
 * setting for this app, which the app cannot change itself). A tap on the row opens the system
 * screen where the user turns them on or off; when the user comes back, the row shows the new
 * state.
 */
class NotificationSettingsPresenter(
        private val activity: Activity,
        navigationClickObservable: Observable<Void>,
        notifyClickObservable: Observable<Void>
) {

    private val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(areNotificationsEnabled())

    /** Taps on the notifications row. */
    val notifyEnabled: Observable<Void> = notifyClickObservable

    /** Whether notifications are on. */
    val notifyState: Observable<Boolean> = stateSubject.asObservable()

    /** Taps on the toolbar's back button. */
    val finish: Observable<Void> = navigationClickObservable

    /**
     * Opens the system screen of [intent] and, once this screen is shown again, reads the setting
     * anew and emits it (it is also what [notifyState] shows).
     */
    fun render(intent: Intent): Observable<Boolean> = Observable.create<Boolean> { subscriber ->
        val application = activity.application
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumed: Activity) {
                if (resumed !== activity) return
                application.unregisterActivityLifecycleCallbacks(this)
                val enabled = areNotificationsEnabled()
                stateSubject.onNext(enabled)
                if (!subscriber.isUnsubscribed) {
                    subscriber.onNext(enabled)
                    subscriber.onCompleted()
                }
            }

            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        }
        application.registerActivityLifecycleCallbacks(callbacks)
        subscriber.add(Subscriptions.create { application.unregisterActivityLifecycleCallbacks(callbacks) })
        activity.startActivity(forThisApp(intent))
    }

    private fun forThisApp(intent: Intent): Intent =
            if (intent.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
                Intent(intent).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            } else {
                Intent(intent).setData(Uri.fromParts("package", activity.packageName, null))
            }

    private fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(activity).areNotificationsEnabled()

    /** Which system screen changes the setting: the app's notification settings (Android 8 and
     * later), else the app's details. [render] names the app in it. */
    object ToggleStyle {
        fun mapState(@Suppress("UNUSED_PARAMETER") enabled: Boolean): Intent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    companion object {
        @JvmField
        val toggleStyle = ToggleStyle

        /** The state at the time of the tap. */
        fun combine(@Suppress("UNUSED_PARAMETER") click: Void?, enabled: Boolean): Boolean = enabled
    }
}
