package common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Hands a link that a web view does not keep to the app that handles it. Returns false when no
 * app on the device does.
 */
class ResultCallback @Inject constructor() {
    fun open(activity: Activity, uri: Uri): Boolean =
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
}
