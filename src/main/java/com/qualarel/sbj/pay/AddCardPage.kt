package com.qualarel.sbj.pay

/** The page where the member registers a new payment method: its address. */
class AddCardPage(private val url: String) {
    fun url(): String = url
}
