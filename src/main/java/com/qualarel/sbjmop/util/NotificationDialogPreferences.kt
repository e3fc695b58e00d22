/*
 * Holds the persisted list of read notification IDs as a Gson-typed List<String>, empty by
 * default.
 */
package com.qualarel.sbjmop.util

import o.PreferenceBase
import com.google.gson.reflect.TypeToken
import o.TypedPreference

object NotificationDialogPreferences : PreferenceBase() {
    var readNotificationIds: List<String> by TypedPreference<List<String>>(object : TypeToken<List<String>>() {}.type, emptyList(), null, commitByDefault)
}
