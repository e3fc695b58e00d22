/*
 * Holds one store's details as parsed from JSON by Gson, where many text fields come in a Japanese
 * and an English ("en_") variant. The private paired fields are read only through the
 * *WithTranslation methods, which pick a variant from the device's primary locale, while
 * language-neutral values such as phone number, coordinates and flags are public.
 */
package com.qualarel.sbjmop.data.api.response.store

import android.os.LocaleList
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class StoreDetails(
        @SerializedName("name") private val name: String,
        @SerializedName("phone_number") val phoneNumber: String,
        @SerializedName("address") private val address: String,
        @SerializedName("coordinate") val coordinates: Coordinates,
        @SerializedName("business_day") private val businessDays: BusinessDay,
        @SerializedName("equipments") val equipments: Equipments,
        @SerializedName("temporary_notice") val temporaryNotice: Boolean,
        @SerializedName("last_order") val lastOrder: String?,
        @SerializedName("business_day_app") private val businessDayApp: String?,
        @SerializedName("business_day_holiday_app") private val businessDayHolidayApp: String?,
        @SerializedName("last_order_time_enabled") val lastOrderTimeEnabled: Boolean,
        @SerializedName("mobile_payments") val mobilePayments: MobilePayments,
        @SerializedName("mobile_payment_enabled") val mobilePaymentEnabled: Boolean,
        @SerializedName("mobile_order_and_pay") val mobileOrderAndPay: Boolean,
        @SerializedName("en_name") private val enName: String?,
        @SerializedName("en_address") private val enAddress: String?,
        @SerializedName("en_business_day_app") private val enBusinessDayApp: String?,
        @SerializedName("en_business_day_holiday_app") private val enBusinessDayHolidayApp: String?,

        @SerializedName("business_day_currently_closed_flg")
        val businessDayCurrentlyClosedFlg: Boolean,

        @SerializedName("business_day_currently_closed")
        private val businessDayCurrentlyClosed: String?,

        @SerializedName("en_business_day_currently_closed")
        private val enBusinessDayCurrentlyClosed: String?,

        @SerializedName("more_info")
        private val moreInfo: Boolean,

        @SerializedName("en_more_info")
        private val enMoreInfo: Boolean
) {
    // Recomputed on every access from the first entry of the default LocaleList, so a locale
    // change while this object lives affects later calls; both constants carry the "ja" language
    // code, so region is ignored.
    private val isJapanese: Boolean get(){
        val language = LocaleList.getDefault().get(0).language
        return language == Locale.JAPAN.language || language == Locale.JAPANESE.language
    }

    // Any non-Japanese locale, for example "fr", falls through to the English variant, which is
    // nullable and can yield null even when a Japanese value exists.
    fun nameWithTranslation(): String? = if (isJapanese) name else enName
    fun addressWithTranslation(): String? = if (isJapanese) address else enAddress
    fun businessDayAppWithTranslation(): String? = if (isJapanese) businessDayApp else enBusinessDayApp
    fun businessDayHolidayAppWithTranslation(): String? = if (isJapanese) businessDayHolidayApp else enBusinessDayHolidayApp

    fun businessDayCurrentlyClosedWithTranslation(): String? = if (isJapanese) businessDayCurrentlyClosed else enBusinessDayCurrentlyClosed
    // Same locale switch applied to a flag: a Japanese device reads more_info, any other reads
    // en_more_info.
    fun moreInfoWithTranslation(): Boolean = if (isJapanese) moreInfo else enMoreInfo

    // Wi-Fi counts as available whenever equipments.wifi is non-empty; its contents are not
    // inspected.
    fun wifiOptionEnabled(): Boolean = !equipments.wifi.isEmpty()
}
