package common

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * For fields that share one message (the three phone number parts): the first error of [type]
 * goes into [errorText], and the fields are only marked; everything is cleared when it is gone.
 */
class ErrorTextValidator(
        private val type: Class<out ValidationError>,
        private val layouts: List<View>,
        private val errorText: TextView,
        private val messages: ResourcesErrorMessages
) : ValidatorGroup.Validator {

    override fun show(errors: List<ValidationError>) {
        val error = errors.firstOrNull { type.isInstance(it) }
        layouts.forEach { view ->
            val layout = view as? TextInputLayout ?: return@forEach
            layout.isErrorEnabled = error != null
            layout.error = if (error != null) " " else null
        }
        errorText.text = if (error != null) messages.message(error) else ""
        errorText.visibility = if (error != null) View.VISIBLE else View.GONE
    }
}
