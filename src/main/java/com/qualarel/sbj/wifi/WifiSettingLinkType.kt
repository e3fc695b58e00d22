package com.qualarel.sbj.wifi

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.starbucks.jp.R

/**
 * The web pages that the store Wi-Fi screens link to; each URL is a string resource.
 */
enum class WifiSettingLinkType(@StringRes private val urlRes: Int) {
    STORE_LIST(R.string.wifi_setting_store_list_url),
    FAQ(R.string.wifi_setting_faq_url),
    CONTACT_US(R.string.wifi_setting_contact_us_url),
    TERMS_OF_SERVICE(R.string.wifi_setting_terms_of_service_url);

    fun uri(context: Context): Uri = Uri.parse(context.getString(urlRes))
}
