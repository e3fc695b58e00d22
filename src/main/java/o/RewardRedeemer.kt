/*
 * Redeems a reward by sending its control number through the data source, and returns the data
 * source's Result as it is.
 */
package o

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.RewardRedemptionRequest
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.qualarel.sbjmop.data.api.response.rewards.RewardRedemption
import com.qualarel.sbjmop.data.source.GeneralDataSource
import java.util.UUID

class RewardRedeemer(val dataSource: GeneralDataSource) {
    suspend fun redeem(reward: Reward): Result<RewardRedemption> {
        // A new random id is made on each call, so a retry goes out as a separate request.
        val requestId = UUID.randomUUID().toString()
        val request = RewardRedemptionRequest(reward.controlNumber, requestId)
        return dataSource.rewardRedemption(request)
    }
}
