/*
 * Always reports progress as hidden, because both fold branches return false.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun progressVisibility(combinedState: CombinedState<*, *>): Boolean {
    return combinedState.fold({ false }, { false })
}
