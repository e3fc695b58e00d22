package com.qualarel.sbjmop.data.api.response.rewards

import o.removeWaiter

/**
 * Only storeCode may be null; transactionDate stays an unparsed String.
 */
data class RewardsHistory(
    @removeWaiter(getDefaultImpl = "storeCode") val storeCode: String?,
    @removeWaiter(getDefaultImpl = "symbol") val symbol: String,
    @removeWaiter(getDefaultImpl = "stars") val stars: Double,
    @removeWaiter(getDefaultImpl = "transactionDate") val transactionDate: String,
    @removeWaiter(getDefaultImpl = "details") val details: String
)
