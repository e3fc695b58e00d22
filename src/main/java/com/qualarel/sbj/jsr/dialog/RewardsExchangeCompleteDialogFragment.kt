package com.qualarel.sbj.jsr.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import common.AnalyticsTracker
import o.DialogRewardsExchangeCompleteBinding

/**
 * Tells the member that the exchange of stars is done, with the reward's key visual. "Continue"
 * stays on the exchange screens, the other button goes to the member's e-tickets; the choice is
 * posted to the parent under [REQUEST_REWARD_EXCHANGE_COMPLETED] as a [ResultType].
 */
class RewardsExchangeCompleteDialogFragment : DialogFragment() {

    /** What the member chose after the exchange. */
    enum class ResultType {
        MOVE_TO_ETICKET,
        CONTINUE
    }

    private val analyticsTracker: AnalyticsTracker by lazy(RewardsExchangeCompleteInjectLambda(this, null, null))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments throw; build this fragment through newInstance.
        val reward = arguments?.getParcelable<Reward>(ARG_REWARD) ?: throw IllegalArgumentException()
        val binding = DialogRewardsExchangeCompleteBinding.inflate(LayoutInflater.from(requireContext()), null)
        binding.setReward(reward)
        binding.primaryButton.setOnClickListener { finish(ResultType.CONTINUE) }
        binding.secondaryButton.setOnClickListener {
            analyticsTracker.track(AnalyticsEventType.TAP_REWARD_REDEEM_ETICKET)
            finish(ResultType.MOVE_TO_ETICKET)
        }
        // Only the two buttons close it, so the parent always learns the choice.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setView(binding.root)
            }
    }

    private fun finish(resultType: ResultType) {
        dismiss()
        setFragmentResult(REQUEST_REWARD_EXCHANGE_COMPLETED, bundleOf(RESULT_REWARD_EXCHANGE_COMPLETED to resultType))
    }

    companion object {
        private const val ARG_REWARD = "extra_reward"

        const val REQUEST_REWARD_EXCHANGE_COMPLETED = "request_reward_exchange_completed"
        const val RESULT_REWARD_EXCHANGE_COMPLETED = "result_reward_exchange_completed"

        @JvmStatic
        fun newInstance(selectedReward: Reward): RewardsExchangeCompleteDialogFragment =
            RewardsExchangeCompleteDialogFragment().apply {
                arguments = bundleOf(ARG_REWARD to selectedReward)
            }
    }
}
