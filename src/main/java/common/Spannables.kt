package common

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * [text] with the first occurrence of [target] made clickable: a tap on it runs [onClick]. The
 * text is returned as it is when [target] is not in it. Taps reach the span once the TextView has
 * a LinkMovementMethod.
 */
fun clickableSpannable(text: String, target: String, onClick: () -> Unit): CharSequence {
    val start = text.indexOf(target)
    if (start < 0 || target.isEmpty()) return text
    return SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
