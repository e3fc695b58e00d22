/*
 * Wraps the receiver's useMopGeofence preference as a mutable property reference, casting the
 * receiver to UserPreferences on each get and set; setting a non-Boolean value throws
 * ClassCastException.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.util.UserPreferences
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OrderViewModelUseMopGeofencePreferenceValue1(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        UserPreferences::class.java,
        "useMopGeofence",
        "getUseMopGeofence()Z",
        0
    ) {
    override fun get(): Any? {
        return (receiver as UserPreferences).useMopGeofence
    }

    override fun set(value: Any?) {
        (receiver as UserPreferences).useMopGeofence = value as Boolean
    }
}
