package shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * [text] with its first occurrence of [clickableText] made a link that opens [uri] in the browser
 * (the view needs a LinkMovementMethod for the tap to reach the span). Without that occurrence the
 * text is returned unlinked.
 */
fun Context.buildFaqLinkText(text: String, clickableText: String, uri: Uri): CharSequence {
    val start = text.indexOf(clickableText)
    if (start < 0 || clickableText.isEmpty()) {
        return text
    }
    val context = this
    return SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // No browser on the device: the text stays as it is.
                }
            }
        }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
