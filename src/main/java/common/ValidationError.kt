package common

import androidx.annotation.StringRes

/** Why a form field's value is refused; [messageRes] is the text shown under the field. */
open class ValidationError(@StringRes val messageRes: Int)
