/*
 * Keeps the app's persisted user settings as delegated properties on one singleton, each backed by
 * a PreferenceBase helper or a TypedPreference. Reading or assigning a property goes through its
 * delegate, so callers use plain property syntax. Order, check-in, inbox, store and guidance
 * values sit side by side and are each read and written on their own.
 */
package com.qualarel.sbjmop.util

import o.PreferenceBase
import com.google.gson.reflect.TypeToken
import o.TypedPreference

object UserPreferences : PreferenceBase() {
    var orderInfo: String? by nullableStringPref(null)
    var hasMopOrderCompleted: Boolean by booleanPref(false, null)
    var carNumber: String? by nullableStringPref(null)
    var nickname: String by stringPref()
    var nicknamePromoted: Boolean by booleanPref(false, null)
    var isDriveInOrder: Boolean by booleanPref(false, null)
    var hasCheckinCompleted: Boolean by booleanPref(false, null)
    var checkinInfo: String? by nullableStringPref(null)
    var shouldShowInboxGuidance: Boolean by booleanPref(true, null)
    var inboxNewsCount: Int by intPref(null)
    var inboxNewsThreshold: Int by intPref(null)
    var mopOrderCompleteCount: Long by longPref(null)
    var addMoneyCompleteCount: Long by longPref(null)
    var usePaperBag: Boolean by booleanPref(false, null)
    /**
     * The anonymous TypeToken subclass keeps the generic List<String> type at runtime so Gson can
     * rebuild the list, and an unset value yields emptyList().
     */
    var favoriteStoreCodes: List<String> by TypedPreference<List<String>>(object : TypeToken<List<String>>() {}.type, emptyList(), null, commitByDefault)
    var shouldShowPushNotificationGuidance: Boolean by booleanPref(true, null)
    var shouldShowMopGeofenceGuidance: Boolean by booleanPref(true, null)
    var useMopGeofence: Boolean by booleanPref(true, null)
    /** The nickname dialog's checkbox, kept even when the dialog is cancelled. */
    var checked: Boolean by booleanPref(false, null)
    /** Codes of the stores picked most recently, oldest first. */
    var recentStoreCodes: List<String> by TypedPreference<List<String>>(object : TypeToken<List<String>>() {}.type, emptyList(), null, commitByDefault)
    var payCardsVisitCount: Long by longPref(null)
    var sharedTransitionEnabled: Boolean by booleanPref(false, null)
    var inboxUnreadCount: Int by intPref(null)
    var messageUnreadCount: Int by intPref(null)
}
