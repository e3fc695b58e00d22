package common

import rx.functions.Func1

/** A failed or cancelled biometric prompt asks for the password instead: the dialog's fallback mode. */
class PasswordFallbackMapper : Func1<Any?, Boolean> {
    override fun call(error: Any?): Boolean = true
}
