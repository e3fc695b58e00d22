@file:JvmName("LinkedTextKt")

package o

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan

/**
 * [text] with the first occurrence of [linkText] made a link to [uri]; the text as it is when
 * [linkText] is not in it. The link is followed once the view has a LinkMovementMethod.
 */
fun Context.createLinkedText(text: String, linkText: String, uri: Uri): CharSequence {
    val start = text.indexOf(linkText)
    if (start < 0 || linkText.isEmpty()) return text
    val spannable = SpannableString(text)
    spannable.setSpan(URLSpan(uri.toString()), start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
