/*
 * Exposes the nickname in UserPreferences as a read-write property bound to the receiver object
 * passed in at construction.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.util.UserPreferences

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class NicknameProperty(`object`: Any) :
        MutablePropertyReference0Impl(`object`, UserPreferences::class.java,
                "nickname", "getNickname()Ljava/lang/String;", 0) {
    /**
     * Reads the nickname through the receiver, which must be a UserPreferences or the cast throws.
     */
    override fun get(): Any? = (receiver as UserPreferences).nickname

    /**
     * A value that is not a String, including null, makes the cast throw before anything is
     * stored.
     */
    override fun set(value: Any?) {
        (receiver as UserPreferences).nickname = value as String
    }
}
