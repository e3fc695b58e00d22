/*
 * Builds reward notice text with the Reward notice prefix in front.
 */
package com.qualarel.sbjmop.data.api.response.rewards

internal object RewardDescriptionNoticeFormatter : (String) -> CharSequence {
    override fun invoke(notice: String): CharSequence = "${Reward.noticePrefix()}$notice"
}
