/*
 * Shows a confirmation dialog before a Reward is exchanged for stars. newInstance puts the reward
 * and the current star balance into the arguments, and onCreateDialog reads them back. It binds
 * the balance before and after the exchange and wires both buttons to log an analytics event.
 * Redeem dismisses the dialog and then hands the reward to the parent fragment manager as a
 * fragment result; cancelling only logs.
 */
package com.qualarel.sbj.jsr.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import common.AnalyticsEvent
import common.AnalyticsTracker
import o.RewardExchangeBinding as RewardsConfirmBinding
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class RewardsExchangeConfirmDialogFragment : DialogFragment() {

    val analyticsTracker: AnalyticsTracker by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val reward = arguments?.getParcelable<Reward>(ARG_REWARD) ?: throw IllegalArgumentException()
        // Bundle.getDouble returns 0.0 for a missing key, so this throws only when arguments
        // itself is null.
        val currentStars = arguments?.getDouble(ARG_CURRENT_STAR) ?: throw IllegalArgumentException()

        val binding = RewardsConfirmBinding.inflate(LayoutInflater.from(requireContext()), null)
        binding.reward = reward
        binding.setSmallStarCount(currentStars)
        // Example: 150.0 current stars and a 100.0-star reward bind 50.0; a reward costing more
        // than the balance binds a negative number.
        binding.setStarCount(afterRedemptionPoints(reward, currentStars))

        binding.negativeButton.setOnClickListener {
            analyticsTracker.events.onNext(
                AnalyticsEvent(
                    AnalyticsEventType.TAP_REWARD_REDEEM_DIALOG_CANCEL,
                    reward.name,
                )
            )
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            analyticsTracker.events.onNext(
                AnalyticsEvent(
                    AnalyticsEventType.TAP_REWARD_REDEEM_DIALOG_REDEEM,
                    reward.name,
                )
            )
            dismiss()

            // Listeners registered for REQUEST_EXCHANGE_REWARD on the parent fragment manager
            // receive the reward under RESULT_EXTRA_REWARD.
            setFragmentResult(
                REQUEST_EXCHANGE_REWARD,
                bundleOf(RESULT_EXTRA_REWARD to reward)
            )
        }

        return AlertDialog.Builder(requireContext())
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                setView(binding.root)
            }
    }

    /**
     * Runs when the dialog is cancelled rather than closed through a button, and logs the same
     * cancel event; without a reward argument nothing is logged.
     */
    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)

        val reward = arguments?.getParcelable<Reward>(ARG_REWARD) ?: return
        analyticsTracker.events.onNext(
            AnalyticsEvent(
                AnalyticsEventType.TAP_REWARD_REDEEM_DIALOG_CANCEL,
                reward.name,
            )
        )
    }

    /**
     * BigDecimal.valueOf works from each value's decimal string form, so 0.3 minus 0.1 gives 0.2
     * rather than the 0.19999999999999998 of plain double subtraction.
     */
    private fun afterRedemptionPoints(reward: Reward, currentStar: Double): Double =
        BigDecimal.valueOf(currentStar).subtract(BigDecimal.valueOf(reward.stars)).toDouble()

    companion object {
        private const val ARG_REWARD = "extra_reward"
        private const val ARG_CURRENT_STAR = "extra_current_star"

        const val REQUEST_EXCHANGE_REWARD = "request_reward_exchange"
        const val RESULT_EXTRA_REWARD = "result_extra_reward"

        @JvmStatic
        fun newInstance(reward: Reward, currentStars: Double): RewardsExchangeConfirmDialogFragment {
            val fragment = RewardsExchangeConfirmDialogFragment()
            fragment.arguments = bundleOf(
                ARG_REWARD to reward,
                ARG_CURRENT_STAR to currentStars,
            )
            return fragment
        }
    }
}
