package com.qualarel.sbj.pay

/**
 * Empty list fallback for error case in cards data.
 */
internal object CardsDataErrorFallback : (Throwable) -> List<ChooserDataCard> {
    /**
     * Any error becomes an empty card list instead of propagating.
     */
    override fun invoke(e: Throwable): List<ChooserDataCard> = emptyList()
}
