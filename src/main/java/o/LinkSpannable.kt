@file:JvmName("LinkSpannable")

package o

import android.text.SpannableString
import common.clickableSpannable

/**
 * [text] as a spannable whose first [linkText] is a link that runs [onClick]; further spans (an
 * icon) can be set on it. The text has no link when [linkText] is not in it.
 */
fun linkSpannable(text: String, linkText: String, onClick: () -> Unit): SpannableString =
    SpannableString(clickableSpannable(text, linkText, onClick))
