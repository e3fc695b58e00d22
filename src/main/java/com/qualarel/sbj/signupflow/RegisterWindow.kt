package com.qualarel.sbj.signupflow

import common.LoadResult

/**
 * A registration result that carries a value resolves to true.
 */
object RegisterWindow : (LoadResult<Throwable, *>) -> Boolean {
    // Errors during registration resolve to false
    override fun invoke(window: LoadResult<Throwable, *>) = window.map(RegisterErrorToFalse) { alwaysTrue }
    val alwaysTrue : Boolean = true
}
