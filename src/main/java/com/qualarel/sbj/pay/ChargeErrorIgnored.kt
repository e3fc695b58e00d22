package com.qualarel.sbj.pay

/**
 * Ignore/discard input and return null.
 */
internal object ChargeErrorIgnored : (Int?) -> Throwable? {
    /**
     * Any Int value, including null, maps to no error.
     */
    override fun invoke(ignored: Int?): Throwable? = null
}
