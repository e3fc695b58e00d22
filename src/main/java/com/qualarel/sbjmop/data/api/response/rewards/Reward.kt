package com.qualarel.sbjmop.data.api.response.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One reward of GET /api/v1/loyalty/rewards: what a member can exchange stars for. It travels
 * between the exchange screens as a Parcelable ("result_extra_reward").
 */
@Parcelize
data class Reward(
    @SerializedName("controlNumber") val controlNumber: String,
    @SerializedName("kind") val kind: Kind,
    @SerializedName("name") val name: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("stars") val stars: Double,
    @SerializedName("exchangeableToday") val exchangeableToday: Boolean,
    @SerializedName("visual") val visual: Visual,
    @SerializedName("rewardDescription") val rewardDescription: RewardDescription,
    @SerializedName("exchangeDescription") val exchangeDescription: ExchangeDescription,
    @SerializedName("links") val links: List<RewardLink>?
) : Parcelable {

    enum class Kind {
        ETICKET,
        LIMITED_GOODS
    }

    @Parcelize
    data class Visual(
        @SerializedName("icon") val icon: String?,
        @SerializedName("keyVisual") val keyVisual: String?
    ) : Parcelable

    /** Text of the reward's list and detail rows. */
    @Parcelize
    data class RewardDescription(
        @SerializedName("summary") val summary: String?,
        @SerializedName("messages") val messages: List<String>?,
        @SerializedName("notices") val notices: List<String>?
    ) : Parcelable {
        /** One line a message, each behind the message prefix. */
        fun messagesForDisplay(): String =
            messages.orEmpty().joinToString("\n") { RewardDescriptionMessageFormatter(it) }

        /** One line a notice, each behind the notice prefix. */
        fun noticesForDisplay(): String =
            notices.orEmpty().joinToString("\n") { RewardDescriptionNoticeFormatter(it) }
    }

    /** Text of the exchange confirmation. */
    @Parcelize
    data class ExchangeDescription(
        @SerializedName("summary") val summary: String?,
        @SerializedName("notices") val notices: List<String>?
    ) : Parcelable {
        fun noticesForDisplay(): String =
            notices.orEmpty().joinToString("\n") { ExchangeDescriptionNoticeFormatter(it) }
    }

    /** A link shown under a reward's detail. */
    @Parcelize
    data class RewardLink(
        @SerializedName("icon") val icon: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("detail") val detail: String?,
        @SerializedName("url") val url: String?
    ) : Parcelable

    companion object {
        private const val MESSAGE_PREFIX = "\u30FB"
        private const val NOTICE_PREFIX = "\u203B"

        @JvmStatic
        fun messagePrefix(): String = MESSAGE_PREFIX

        @JvmStatic
        fun noticePrefix(): String = NOTICE_PREFIX
    }
}
