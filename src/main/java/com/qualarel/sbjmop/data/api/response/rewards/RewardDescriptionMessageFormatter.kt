/*
 * Builds reward message text by putting the Reward message prefix first.
 */
package com.qualarel.sbjmop.data.api.response.rewards

internal object RewardDescriptionMessageFormatter : (String) -> CharSequence {
    override fun invoke(message: String): CharSequence = "${Reward.messagePrefix()}$message"
}
