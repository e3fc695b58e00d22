/*
 * Maps a payload-less settings click to the single Instance value, ignoring its input.
 */
package com.qualarel.sbj.home

import com.qualarel.sbj.internals.Instance
import common.UnaryFunction

internal object SettingsClick : UnaryFunction<Void?, Instance> {
    override fun invoke(t: Void?) = Instance.INSTANCE
}
