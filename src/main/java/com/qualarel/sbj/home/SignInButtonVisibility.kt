/*
 * Shows the sign-in button, with its enter animation, only while the user is logged out. Otherwise
 * it hides the button as GONE.
 */
package com.qualarel.sbj.home

import android.view.View
import common.NoResult
import common.UnaryFunction
import o.ViewAnimationHelper
import o.ViewVisibilitySetter

internal class SignInButtonVisibility(private val signInButton: View) : UnaryFunction<Boolean?, NoResult> {
    override fun invoke(isUserLoggedOut: Boolean?): NoResult {
        val view: View? = signInButton
        if (view == null) {
            throw NullPointerException("view == null")
        }
        if (view == null) {
            throw NullPointerException("view == null")
        }
        ViewVisibilitySetter(view, View.GONE).call(isUserLoggedOut)
        // A null flag is passed to the setter first and then throws a NullPointerException here,
        // so callers must always emit true or false.
        if (isUserLoggedOut!!) {
            ViewAnimationHelper.animateIn(signInButton)
        }
        return NoResult.INSTANCE
    }
}
