package o

import rx.functions.Func2

/**
 * Each click on the eye icon flips whether the password is shown.
 */
class PasswordVisibilityToggle : Func2<Boolean, Any?, Boolean> {
    override fun call(visible: Boolean, click: Any?): Boolean = !visible
}
