package common

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the first error of [type] on the first of [layouts] and marks the others as in error
 * too, so a field group (family and given name) shows one message; clears them all otherwise.
 */
class TextInputLayoutsValidator(
        private val type: Class<out ValidationError>,
        private val layouts: List<View>,
        private val messages: ResourcesErrorMessages
) : ValidatorGroup.Validator {

    override fun show(errors: List<ValidationError>) {
        val error = errors.firstOrNull { type.isInstance(it) }
        layouts.forEachIndexed { index, view ->
            val layout = view as? TextInputLayout ?: return@forEachIndexed
            when {
                error == null -> {
                    layout.error = null
                    layout.isErrorEnabled = false
                }
                index == 0 -> layout.error = messages.message(error)
                else -> layout.error = " "
            }
        }
    }
}
