/*
 * Runs the notification settings screen: it inflates the layout, builds a Dagger component from
 * the application's app component, injects a presenter and binds presenter streams to the views.
 * The nested module supplies the activity as Context, its Resources and two named click
 * Observables built over views found in the inflated layout. All subscriptions made in onCreate
 * sit in one SerialSubscription and are released in onDestroy.
 */
package com.qualarel.sbj.settings.notifications

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.MainApplication
import com.starbucks.jp.R
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import common.Binder as DaggerComponent
import o.DaggerNotificationSettingsComponent
import o.FinishActivityCallback
import o.NotificationSettingsPresenter
import o.AppToolbar as ToolbarWrapper
import common.ViewClickOnSubscribe
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class NotificationSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    /**
     * Holds the composite of onCreate's subscriptions; setting a new value unsubscribes the
     * previous one, which is how onDestroy tears them down.
     */
    private val subscriptions: SerialSubscription = SerialSubscription()

    companion object

    interface Component : DaggerComponent<NotificationSettingsActivity> {

        interface Builder : DaggerComponent.Builder<NotificationSettingsActivity>

        @dagger.Module
        object Module {
            @JvmStatic
            @Provides
            fun provideContext(activity: Activity): Context = activity

            @JvmStatic
            @Provides
            fun provideResources(activity: Activity): Resources = activity.resources

            @JvmStatic
            @Provides
            @Named("navigationClickObservable")
            fun provideNavigationClickObservable(activity: Activity): Observable<Void> {
                // The double-bang throws if the toolbar id is absent from the layout, and the
                // elvis throws NullPointerException when the toolbar has no navigation button
                // view.
                val navigationButton = activity.findViewById<ToolbarWrapper>(R.id.notification_settings_toolbar)!!.navigationButton as View?
                    ?: throw NullPointerException("view == null")
                return Observable.create(ViewClickOnSubscribe(navigationButton))
            }

            @JvmStatic
            @Provides
            @Named("notifyClickObservable")
            fun provideNotifyClickObservable(activity: Activity): Observable<Void> {
                val notifyView = activity.findViewById<View>(R.id.notification_settings_notify)
                    ?: throw NullPointerException("view == null")
                return Observable.create(ViewClickOnSubscribe(notifyView))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification_settings)

        // Must come after setContentView, because the module's providers look views up with
        // findViewById.
        DaggerNotificationSettingsComponent.builder()
            .appComponent(((application as MainApplication).appComponent))
            .activity(this)
            .build()
            .injectMembers(this)

        subscriptions.set(Subscriptions.from(
            presenter.notifyEnabled
                .withLatestFrom(presenter.notifyState, NotificationSettingsPresenter.Companion::combine)
                .map(NotificationSettingsPresenter.toggleStyle::mapState)
                .switchMap { presenter.render(it) }
                .subscribe(),
            presenter.notifyState
                .subscribe { findViewById<View>(R.id.notification_settings_notify).setSelected(it) },
            presenter.finish
                .subscribe(FinishActivityCallback(this)::call)
        ))
    }

    override fun onDestroy() {
        super.onDestroy()

        subscriptions.set(Subscriptions.empty())
    }

}
