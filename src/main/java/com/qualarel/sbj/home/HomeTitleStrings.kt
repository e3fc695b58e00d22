/*
 * Supplies the home presenter's user-facing text and keys from Android resources, with one lookup
 * per call and no caching. Greetings, button labels, the maps key and URLs come back exactly as
 * stored. cardBalance first formats the integer amount with PriceFormat and then fills it into a
 * format string. The signing secret alone may be stored in an encoded form, marked by a
 * three-character prefix, and is decoded each time it is read.
 */
package com.qualarel.sbj.home

import android.content.res.Resources
import android.util.Base64
import com.starbucks.jp.R
import java.nio.charset.StandardCharsets
import o.HomePresenter
import o.PriceFormat

class HomeTitleStrings(private val resources: Resources) : HomePresenter.StringProvider {
    override fun goodMorningTitle() = resources.getString(R.string.main_top_navigation_title_good_morning)!!
    override fun goodAfternoonTitle() = resources.getString(R.string.main_top_navigation_title_good_afternoon)!!
    override fun goodEveningTitle() = resources.getString(R.string.main_top_navigation_title_good_evening)!!
    override fun goodNightTitle() = resources.getString(R.string.main_top_navigation_title_good_night)!!
    override fun signUpButton() = resources.getString(R.string.sign_up_button)!!
    override fun getACard() = resources.getString(R.string.main_get_a_card)!!
    override fun cardBalance(balance: Int) = resources.getString(R.string.main_card_balance_fmt, PriceFormat.format(balance))!!
    override fun invalidCardBalance() = resources.getString(R.string.main_card_invalid_card_balance)!!
    override fun reloadCard() = resources.getString(R.string.feed_reload_card)!!
    override fun googleMapsKey() = resources.getString(R.string.google_maps_key)!!
    override fun googleSigningSecret(): String {
        var secret = resources.getString(R.string.google_signing_secret)!!
        // A value without the prefix is returned unchanged, so both plain and encoded resources
        // work. Only the text after the prefix is decoded.
        if (secret.startsWith("/%,")) {
            // intern() makes repeated reads of the same decoded value share a single String
            // instance.
            secret = secret.substring(3).decode().intern()
        }
        return secret
    }
    override fun rewardsGuidanceUrl() = resources.getString(R.string.rewards_guidance_url)!!

    // Encoded values are Base64 of the reversed, XOR-masked UTF-8 bytes.
    private fun String.decode(): String {
        val bytes = Base64.decode(this, 0)
        // Output index it takes input byte size-1-it, so the reversal and the mask are undone in
        // one pass. For a 4-byte input, output byte 0 comes from input byte 3.
        val decoded = ByteArray(bytes.size) { (bytes[bytes.size - it - 1].toInt() xor xorKey.toInt()).toByte() }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        private val xorKey: Byte = 13.toByte()
    }
}
