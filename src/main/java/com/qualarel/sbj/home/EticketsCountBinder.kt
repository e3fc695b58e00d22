/*
 * Writes each received string into the TextView with id etickets_count under the root view,
 * looking it up on every call, and returns the no-result marker.
 */
package com.qualarel.sbj.home

import android.view.View
import android.widget.TextView
import com.starbucks.jp.R
import common.NoResult
import common.UnaryFunction

internal class EticketsCountBinder(private val rootView: View) : UnaryFunction<String, NoResult> {
    override fun invoke(t: String): NoResult {
        (rootView.findViewById<View>(R.id.etickets_count)!! as TextView).text = t
        return NoResult.INSTANCE
    }
}
