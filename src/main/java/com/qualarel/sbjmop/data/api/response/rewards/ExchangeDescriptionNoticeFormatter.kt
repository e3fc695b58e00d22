/*
 * Builds exchange notice text by putting the Reward notice prefix first.
 */
package com.qualarel.sbjmop.data.api.response.rewards

internal object ExchangeDescriptionNoticeFormatter : (String) -> CharSequence {
    override fun invoke(notice: String): CharSequence = "${Reward.noticePrefix()}$notice"
}
