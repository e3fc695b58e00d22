/*
 * A Parcelable checkout result naming the order and its pickup store, so it can pass between
 * Android components.
 */
package com.qualarel.sbjmop.data.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartCheckoutResult(
        val orderCode: String,
        val orderNo: String,
        val nickname: String?,
        val pickupStore: StoreWithDetails,
        val readyForPickupInformationLabel: String
) : Parcelable
