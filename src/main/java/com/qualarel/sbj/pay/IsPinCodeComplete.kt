package com.qualarel.sbj.pay

/**
 * Answers true only when the string has exactly sixteen characters; fifteen gives false.
 */
internal object IsPinCodeComplete : (String) -> Any {
    override fun invoke(p1: String) =
            p1.isNotEmpty() && p1.length == 16

}
