/*
 * Forwards each received integer unchanged to HintAnimator.animate, together with the fixed stores
 * view and its pair of ObjectAnimators.
 */
package com.qualarel.sbj.main

import android.animation.ObjectAnimator
import android.view.View
import o.AnimatorPair
import o.HintTextAnimations as HintAnimator

internal class MainActivityOnCreate4(
    private val stores: View,
    private val storesAnimators: AnimatorPair<ObjectAnimator, ObjectAnimator>,
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        HintAnimator.animate(stores, storesAnimators, it)
    }
}
