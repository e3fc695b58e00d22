/*
 * Writes the given version string, which may be null, into the version TextView.
 */
package com.qualarel.sbj.settings

import android.widget.TextView

internal class SetVersionText(val version: TextView) : Function1<String?, Unit> {
    override fun invoke(verionText: String?) {
        version.text = verionText
    }
}
