package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

/**
 * Filter to check if charge error exists and is not NotYetLoadedException.
 */
internal object ChargeErrorFilter : (Throwable?) -> Boolean {
    /**
     * Rejects null and NotYetLoadedException, and every other error passes.
     */
    override fun invoke(e: Throwable?): Boolean = e != null && e !is NotYetLoadedException
}
