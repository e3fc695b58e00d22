/*
 * Ignores its Boolean argument and always returns null, typed as Any?.
 */
package com.qualarel.sbj.pay

private object NullBoolean : (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? = null

}
