package common

import android.content.res.Resources

/** The text of a validation error, from the app's string resources. */
class ResourcesErrorMessages(private val resources: Resources) {
    fun message(error: ValidationError): String = resources.getString(error.messageRes)
}
