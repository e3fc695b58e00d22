/*
 * Shows the list of exchangeable rewards and runs the exchange flow through dialogs, reacting to
 * events from a fragment-scoped view model. Taps in the list go through the controller's callbacks
 * to the view model. The view model answers with events observed here, which show progress,
 * errors, confirm and completion dialogs, navigate to a detail screen, or open e-tickets or a
 * custom tab. Dialog results come back through fragment result listeners: a confirmed reward
 * starts redemption, and a completion result either opens e-tickets or refreshes loyalty data.
 * Refreshed loyalty responses are copied into the activity-scoped view model.
 */
package com.qualarel.sbj.jsr

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.qualarel.sbj.etickets.ETicketsActivity
import com.qualarel.sbj.jsr.dialog.RewardsErrorDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsExchangeCompleteDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsExchangeCompleteDialogFragment.ResultType
import com.qualarel.sbj.jsr.dialog.RewardsExchangeConfirmDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsLimitRedemptionInfoDialogFragment
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.starbucks.jp.R
import o.CustomTabsHelper
import o.RewardsExchangeFragmentDirections
import app.RewardsExchangeListBinding as FragmentRewardsExchangeListBinding
import o.RewardsViewModel as SharedLoyaltyViewModel
import common.EventObserver
import common.hideProgress
import common.showProgress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RewardsExchangeListFragment : Fragment() {

    private lateinit var binding: FragmentRewardsExchangeListBinding

    /**
     * The list view model is created with the shared loyalty data, so resolving it also resolves
     * the activity-scoped view model.
     */
    private val viewModel: RewardsExchangeListViewModel by viewModel {
        parametersOf(activityViewModel.sharedLoyaltyData)
    }

    private val activityViewModel: SharedLoyaltyViewModel by sharedViewModel()

    /**
     * The controller is built when the fragment is constructed, but its lambdas read viewModel
     * only when invoked, so construction never resolves the view model.
     */
    private val exchangeRewardController = ExchangeRewardController(
        { item -> viewModel.confirmExchange(item) },
        { item -> viewModel.findMore(item) },
        { viewModel.limitRedemptionInfo() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRewardsExchangeListBinding>(
            inflater,
            R.layout.fragment_rewards_exchange_list,
            container,
            false
        ).apply {
            viewModel = this@RewardsExchangeListFragment.viewModel
            // Using the view lifecycle stops data-bound LiveData updates once the view is
            // destroyed, even if the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner
        }
        // The view model observes the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = exchangeRewardController.adapter

        // The confirm dialog is shown in childFragmentManager and posts the chosen reward under
        // this key; a bundle without a reward is ignored.
        childFragmentManager.setFragmentResultListener("request_reward_exchange", viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<Reward>("result_extra_reward")?.let {
                viewModel.executeRewardRedemption(it)
            }
        }

        childFragmentManager.setFragmentResultListener(
            "request_reward_exchange_completed", viewLifecycleOwner
        ) { _, bundle ->
            val resultType = bundle.getSerializable("result_reward_exchange_completed") as ResultType
            handleResultForCompletedDialog(resultType)
        }

        // Unlike the two listeners above, this one is registered on the parent fragment manager
        // and tied to the fragment's lifecycle. The detail screen reached by navigation reports
        // its result there, using the same extra key as the completion dialog.
        setFragmentResultListener("request_reward_exchange_detail") { _, bundle ->
            val resultType = bundle.getSerializable("result_reward_exchange_completed") as ResultType
            handleResultForCompletedDialog(resultType)
        }
        observe()
    }

    private fun handleResultForCompletedDialog(resultType: ResultType) {
        when (resultType) {
            ResultType.MOVE_TO_ETICKET -> {
                // Sets the flag before leaving for e-tickets, whereas CONTINUE refreshes loyalty
                // and rewards at once.
                viewModel.shouldUpdateWhenReOpen = true
                // activity is null when the fragment is detached, and then nothing is opened.
                activity?.let { context ->
                    Intent(context, ETicketsActivity::class.java)
                        .putExtra("_extra_should_not_show_rewards_section", true)
                        .apply {
                            startActivity(this)
                        }
                }
            }
            ResultType.CONTINUE -> viewModel.updateLoyaltyAndRewards()
        }
    }

    private fun observe() {
        // One-off actions go through EventObserver, while rewardsExchangeList below uses a plain
        // observer because it carries the current list.
        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver { hideProgress() })
        // The error message supplies both the title and the body resources, and the dialog always
        // uses the close button label.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver { message ->
            RewardsErrorDialogFragment.Companion.newInstance(
                message.titleRes,
                message.messageRes,
                R.string.dialog_button_close
            ).show(childFragmentManager, null)
        })
        viewModel.showFrozenProfileErrorEvent.observe(viewLifecycleOwner, EventObserver {
            RewardsErrorDialogFragment.Companion.newInstance(
                R.string.error_frozen_profile_dialog_title,
                R.string.error_frozen_profile_dialog_message,
                android.R.string.ok
            ).show(childFragmentManager, null)
        })
        viewModel.openETicketEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.let { context ->
                Intent(context, ETicketsActivity::class.java)
                    .putExtra("_extra_should_not_show_rewards_section", true)
                    .apply {
                        startActivity(this)
                    }
            }
        })
        viewModel.confirmExchangeEvent.observe(viewLifecycleOwner, EventObserver { binder ->
            RewardsExchangeConfirmDialogFragment.newInstance(
                binder.reward,
                binder.currentRewardPoints
            ).show(childFragmentManager, null)
        })
        viewModel.findMoreEvent.observe(viewLifecycleOwner, EventObserver {
            // The event value is destructured into the order id and the irregular-reward flag,
            // which the generated navigation action takes as arguments.
            val (orderId, isRewardIrregular) = it
            findNavController().navigate(
                RewardsExchangeFragmentDirections.actionToRewardsExchangeDetailFragment(orderId, isRewardIrregular)
            )
        })
        viewModel.completedRedemptionEvent.observe(viewLifecycleOwner, EventObserver { reward ->
            RewardsExchangeCompleteDialogFragment
                .newInstance(
                    selectedReward = reward
                )
                .show(childFragmentManager, null)
        })

        // Pushes the refreshed response into the activity-scoped view model so the shared loyalty
        // data matches this screen.
        viewModel.updateLoyaltyResponseEvent.observe(viewLifecycleOwner, EventObserver { response ->
            activityViewModel.updateSharedLoyaltyData(response)
        })

        // Each emitted list replaces the controller's data as a whole.
        viewModel.rewardsExchangeList.observe(viewLifecycleOwner) { data ->
            exchangeRewardController.setData(data)
        }
        viewModel.openCustomTabEvent.observe(viewLifecycleOwner, EventObserver { uri ->
            activity?.let { context ->
                try {
                    // ActivityNotFoundException is swallowed when no app can handle the URI.
                    CustomTabsHelper.createIntent().launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link; ignore.
                }
            }
        })
        // The limit-redemption info dialog needs no arguments and is shown without a tag.
        viewModel.showLimitRedemptionInfoEvent.observe(viewLifecycleOwner, EventObserver {
            RewardsLimitRedemptionInfoDialogFragment().show(childFragmentManager, null)
        })
    }
}
