package com.qualarel.sbjmop.util

import o.PreferenceBase
import o.PreferenceTypeToken
import o.TypedPreference

object NotificationDialogPreferences : PreferenceBase() {
    /**
     * Anonymous token subclass keeps List<String> past erasure; default is empty.
     */
    var readNotificationIds: List<String> by TypedPreference<List<String>>(object : PreferenceTypeToken<List<String>>() {}.type, emptyList(), null, commitByDefault)
}
