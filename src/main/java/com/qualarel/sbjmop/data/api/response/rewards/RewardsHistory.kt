/*
 * Holds one rewards history row read through Gson; storeCode is the only field declared nullable,
 * and transactionDate stays an unparsed string.
 */
package com.qualarel.sbjmop.data.api.response.rewards

import com.google.gson.annotations.SerializedName

data class RewardsHistory(
    @SerializedName("storeCode") val storeCode: String?,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("stars") val stars: Double,
    @SerializedName("transactionDate") val transactionDate: String,
    @SerializedName("details") val details: String
)
