/*
 * Collects analytics from screens and user actions and sends them to both Firebase Analytics and a
 * Treasure table. Callers push screen, plain and bundle events into three public subjects.
 * Separately, onConnected publishes the external user id and writes it back to the "treasure"
 * preferences; the id is read from a deferred source built over those preferences, or obtained by
 * linking the logged-in user. The companion log helpers take an event together with such an id and
 * send it to both destinations, merging the device parameters built at construction into each
 * Treasure row.
 */
package o

import rx.Scheduler

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Pair
import androidx.fragment.app.Fragment
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.google.firebase.analytics.FirebaseAnalytics
import com.starbucks.jp.R
import rx.Observable
import rx.subjects.PublishSubject
import common.AnalyticsEvent

@AppSingleton
class ActivityResultCallback @InjectConstructor constructor(
        private val context: Context,
        val sessionRepository: StateSource,
        userService: UserService,
        networkScheduler: Scheduler,
        val analytics: FirebaseAnalytics,
        private val treasure: TreasureClient
) {
    /**
     * Shared with ActivityResultCallback3 through preferencesOf; both that class and onConnected
     * overwrite the "ex_id" entry.
     */
    private val preferences = PreferencesHolder(context)

    /**
     * These subjects keep no buffer, so any event emitted before something subscribes is lost.
     */
    val screenEvents: PublishSubject<AnalyticsScreenEvent> = PublishSubject.create()
    val events: PublishSubject<AnalyticsEvent> = PublishSubject.create()
    val bundleEvents: PublishSubject<Pair<AnalyticsEventType, Bundle>> = PublishSubject.create()

    /**
     * Built once at construction. Because track merges these after the bundle values, they replace
     * any bundle key with the same name.
     */
    private val commonParams = HashMap<String, Any>().apply {
        put("td_language", context.resources.configuration.locale.language)
        put("td_version", "project.ext.treasureSdkVersion")
        put("td_type", "app_sv")
        put("td_board", Build.BOARD)
        put("td_brand", Build.BRAND)
        put("td_device", Build.DEVICE)
        put("td_display", Build.DISPLAY)
        put("td_model", Build.MODEL)
        put("td_os_version", Build.VERSION.SDK_INT)
        put("td_os_type", "Android")
    }

    // Emits the external id of the logged-in user, linking a new one when none is stored yet.
    val onConnected: Observable<String?> = sessionRepository.states
            .switchMap { loginEither ->
                if (loginEither.isRight()) {
                    // defer builds the source anew at each subscription, once per logged-in state.
                    // A null value leads to linking; any other value passes through as the id.
                    Observable.defer(ActivityResultLauncher(preferences))
                            .flatMap { storedId ->
                                if (storedId == null) {
                                    // A failed link folds to null instead of an error, so the
                                    // stream keeps running for later login states.
                                    loginEither.right()
                                            .flatMapSingle {
                                                // The network call runs on networkScheduler;
                                                // switchMap drops its result if a new login state
                                                // arrives first.
                                                userService.linkExternalId(it, "extid")
                                                        .subscribeOn(networkScheduler)
                                            }
                                            .compose { Either.mapToEitherSingle(it) }
                                            .toObservable()
                                            .map { result ->
                                                result.fold(
                                                        { null },
                                                        { it.id }
                                                )
                                            }
                                } else {
                                    Observable.just(storedId)
                                }
                            }
                } else {
                    // A state that is not logged in emits null. The write below stores it, which
                    // removes "ex_id", since putting a null string is equivalent to remove.
                    Observable.just<String?>(null)
                }
            }
            .map {
                // commit writes synchronously on the emitting thread, so the preference is updated
                // before subscribers receive the value.
                preferences.preferences.edit()
                        .putString("ex_id", it)
                        .commit()
                // The value passes through unchanged; replay(1) with refCount then gives late
                // subscribers the latest id and shares one upstream while any subscriber remains.
                it
            }
            .replay(1)
            .refCount()

    /**
     * Logs a Firebase screen view at once, without the select_content event or Treasure row that
     * logScreenEvent adds. A null activity is ignored.
     */
    fun trackActivityScreen(activity: Activity?, type: AnalyticsScreenType) {
        if (activity == null) {
            return
        }

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, type.screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Only queues the event on screenEvents, and a fragment with no attached activity produces
     * nothing.
     */
    fun trackFragmentScreen(fragment: Fragment, type: AnalyticsScreenType) {
        val activity = fragment.activity ?: return
        screenEvents.onNext(AnalyticsScreenEvent(activity, type))
    }

    fun trackEvent(type: AnalyticsEventType) {
        // The event carries a null id.
        events.onNext(AnalyticsEvent(type, null))
    }

    /**
     * Builds one Treasure row in this order: external id, bundle entries, common parameters, event
     * id. Each later put replaces an earlier key of the same name, so a bundle key td_type ends up
     * as app_sv.
     */
    private fun track(eventId: String, bundle: Bundle?, externalId: String?) {
        val map = HashMap<String, Any?>()

        if (!externalId.isNullOrEmpty()) {
            map["external_id"] = externalId!!
        }

        bundle?.let { b ->
            b.keySet()
                    .forEach { map[it] = b.getString(it) }
        }

        map.putAll(commonParams)

        map["td_event_id"] = eventId

        // A flush follows every single insert.
        treasure.insert(context.getString(R.string.treasure_table_name), map)
        treasure.flush()
    }

    class PreferencesHolder(context: Context) {
        /**
         * A private preferences file named "treasure", which holds the "ex_id" entry.
         */
        val preferences: SharedPreferences = context.getSharedPreferences("treasure", Context.MODE_PRIVATE)
    }

    data class AnalyticsScreenEvent(val activity: Activity, val type: AnalyticsScreenType)

    companion object {
        /**
         * Gives the helper classes in this package access to the private preferences.
         */
        fun preferencesOf(callback: ActivityResultCallback): PreferencesHolder {
            return callback.preferences
        }

        fun eventsOf(callback: ActivityResultCallback): PublishSubject<AnalyticsEvent> {
            return callback.events
        }

        fun loggedOutEvent(): AnalyticsEvent {
            return AnalyticsEvent(AnalyticsEventType.LOGGED_OUT, null)
        }

        fun loggedInEvent(): AnalyticsEvent {
            return AnalyticsEvent(AnalyticsEventType.LOGGED_IN, null)
        }

        /**
         * Logs to Firebase under the type's action name with the bundle as it is. It then writes
         * the same action and the bundle's strings as a Treasure row.
         */
        fun logBundleEvent(callback: ActivityResultCallback, it: Pair<AnalyticsEventType, Bundle>, externalId: String?) {
            val eventId = it.first.action
            callback.analytics.logEvent(eventId, it.second)
            callback.track(eventId, it.second, externalId)
        }

        fun logContentEvent(callback: ActivityResultCallback, it: AnalyticsEvent, externalId: String?) {
            val type: String
            val id: String?
            if (it.type == AnalyticsEventType.PAY_TAP_CARDTOP_ANOTHERCARD) {
                type = it.type.action + it.id
                id = null
            } else {
                type = it.type.action
                id = it.id
            }

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
            if (!id.isNullOrEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            }
            callback.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            // Treasure receives only the content type as its event id; the item id goes to
            // Firebase alone.
            callback.track(type, null, externalId)
        }

        /**
         * Sends two Firebase events: a screen view, then a select_content with content type SCREEN
         * and the screen name as item. It then writes a Treasure row keyed by td_screen_id, with
         * no td_event_id.
         */
        fun logScreenEvent(callback: ActivityResultCallback, it: AnalyticsScreenEvent, externalId: String?) {
            val event = it.type
            val activity = it.activity

            val s = event.screenName
            var bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, s)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            callback.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SCREEN")
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, s)
            callback.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

            val map = HashMap<String, Any>()

            if (!externalId.isNullOrEmpty()) {
                map["external_id"] = externalId!!
            }

            // external_id is not among the common keys, so this merge keeps it.
            map.putAll(callback.commonParams)

            map["td_screen_id"] = s

            callback.treasure.insert(callback.context.getString(R.string.treasure_table_name), map)
            callback.treasure.flush()
        }
    }
}
