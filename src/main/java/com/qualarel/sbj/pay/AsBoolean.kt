/*
 * Returns its Boolean argument unchanged, typed as Any, as a function object.
 */
package com.qualarel.sbj.pay

private object AsBoolean : (Boolean) -> Any {
    override fun invoke(p1: Boolean) = p1

}
