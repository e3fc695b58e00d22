/*
 * Ignores its String argument and always returns null, typed as Any?.
 */
package com.qualarel.sbj.pay

private object NullString : (String) -> Any? {
    override fun invoke(p1: String): Any? = null

}
