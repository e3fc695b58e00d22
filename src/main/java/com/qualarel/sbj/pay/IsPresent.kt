/*
 * Reports whether a string is non-null; an empty string still counts.
 */
package com.qualarel.sbj.pay

internal object IsPresent : (String?) -> Boolean {
    override fun invoke(p1: String?) = p1 != null


}
