package com.qualarel.sbj.pay

/**
 * Pass through throwable unchanged.
 */
internal object ChargeErrorPassthrough : (Throwable) -> Throwable? {
    /**
     * Any error passes through, even NotYetLoadedException, which ChargeErrorFilter rejects.
     */
    override fun invoke(e: Throwable): Throwable? = e
}
