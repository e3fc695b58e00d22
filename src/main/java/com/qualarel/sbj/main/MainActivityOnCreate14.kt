/*
 * Each received boolean becomes the wrapped view's new selected state.
 */
package com.qualarel.sbj.main

import android.view.View

internal class MainActivityOnCreate14(private val receiver: View) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        receiver.setSelected(it)
    }
}
