/*
 * Applies a ButtonState to the primary button. It sets the button's text, then shows the button or
 * hides it as GONE through ViewVisibilitySetter. The enter animation is played only for a visible
 * state.
 */
package com.qualarel.sbj.home

import android.view.View
import android.widget.Button
import common.ButtonState
import common.NoResult
import common.UnaryFunction
import o.ViewAnimationHelper
import o.ViewVisibilitySetter

internal class PrimaryButtonBinder(private val primaryButton: Button) : UnaryFunction<ButtonState, NoResult> {
    override fun invoke(row: ButtonState): NoResult {
        primaryButton.setText(row.text)
        val view: View? = primaryButton
        if (view == null) {
            throw NullPointerException("view == null")
        }
        if (view == null) {
            throw NullPointerException("view == null")
        }
        ViewVisibilitySetter(view, View.GONE).call(row.visible)
        val visible: Boolean = row.visible
        // The animation runs on every call with a visible state, not only when the button changes
        // from hidden to shown.
        if (visible) {
            ViewAnimationHelper.animateIn(primaryButton)
        }
        return NoResult.INSTANCE
    }
}
