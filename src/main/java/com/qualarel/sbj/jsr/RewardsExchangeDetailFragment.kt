/*
 * Shows the detail screen for one reward exchange and turns its view model's events into UI. The
 * view model is built lazily from the navigation arguments and bound into the inflated layout. Its
 * events then drive progress indicators and the error, confirm, complete and limit-info dialogs,
 * all shown on the child fragment manager. Dialog results come back through child fragment result
 * listeners: a confirmed reward starts redemption, and a completed exchange pops this screen and
 * forwards the result bundle to the parent under REQUEST_REWARD_EXCHANGE_DETAIL.
 */
package com.qualarel.sbj.jsr

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.qualarel.sbj.jsr.dialog.RewardsErrorDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsExchangeCompleteDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsExchangeConfirmDialogFragment
import com.qualarel.sbj.jsr.dialog.RewardsLimitRedemptionInfoDialogFragment
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.response.rewards.Reward
import com.starbucks.jp.R

import app.RewardExchangeItemBindingBase as FragmentRewardsExchangeDetailBinding
import common.EventObserver
import common.hideProgress
import common.showProgress
import o.CustomTabsHelper
import o.RewardDetailViewModel as RewardsExchangeDetailViewModel
import o.RewardsExchangeDetailFragmentArgs
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class RewardsExchangeDetailFragment : Fragment() {

    /**
     * Set in onCreateView and null before it.
     */
    private var binding: FragmentRewardsExchangeDetailBinding? = null
    private val args by navArgs<RewardsExchangeDetailFragmentArgs>()

    /**
     * Navigation args are read only on first access. The arguments map must hold a RewardsExchange
     * under rewardsExchange and a Boolean under isFrozenProfile, or the non-null casts throw.
     */
    private val viewModel: RewardsExchangeDetailViewModel by lazy {
        getViewModel<RewardsExchangeDetailViewModel>(null) {
            parametersOf(
                args.arguments["rewardsExchange"] as ExchangeRewardController.RewardsExchange,
                args.arguments["isFrozenProfile"] as Boolean
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root. The generic binding is then cast to the concrete class so that
        // setViewModel is available.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_rewards_exchange_detail,
            container,
            false
        ) as FragmentRewardsExchangeDetailBinding
        this.binding = binding
        // This is normally the first access of viewModel, so the lazy block runs here, before the
        // layout's bindings read it.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners sit on childFragmentManager because the dialogs are shown there, and they
        // are tied to viewLifecycleOwner. A bundle without a reward does nothing.
        childFragmentManager.setFragmentResultListener(
            "request_reward_exchange",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<Reward>("result_extra_reward")
                ?.let { reward -> viewModel.executeRewardRedemption(reward) }
        }

        // The screen is popped first, then the dialog's bundle is passed on unchanged through the
        // parent fragment manager.
        childFragmentManager.setFragmentResultListener(
            "request_reward_exchange_completed",
            viewLifecycleOwner
        ) { _, bundle ->
            findNavController().popBackStack()
            setFragmentResult(
                RewardsExchangeDetailFragment.REQUEST_REWARD_EXCHANGE_DETAIL,
                bundle
            )
        }

        // Observers are registered here because viewLifecycleOwner exists only once the view has
        // been created.
        observe()
    }

    private fun observe() {
        // Every observer uses viewLifecycleOwner, so its callbacks stop once the view is
        // destroyed.
        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver<Unit> { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver<Unit> { hideProgress() })
        // A session error brings its own title and message resources; only the close button label
        // is fixed.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver<ErrorMessage> { errorMessage ->
            RewardsErrorDialogFragment.Companion.newInstance(
                errorMessage.titleRes,
                errorMessage.messageRes,
                R.string.dialog_button_close
            )
                .show(childFragmentManager, null)
        })
        viewModel.confirmExchangeEvent.observe(viewLifecycleOwner,
            EventObserver<ExchangeRewardController.RewardsExchange> { confirmExchange ->
                RewardsExchangeConfirmDialogFragment.newInstance(
                    confirmExchange.reward,
                    confirmExchange.currentRewardPoints
                ).show(childFragmentManager, null)
            })

        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver<Uri> { link ->
            val context = activity ?: return@EventObserver
            val intent = CustomTabsHelper.createIntent()
            try {
                // ActivityNotFoundException is caught, so a device with no handler for the URI
                // does not crash.
                intent.launchUrl(context, link)
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; nothing to do.
            }
        })

        // Whenever the exchange changes, its reward's links replace the data in the link list
        // controller.
        viewModel.rewardsExchange.observe(viewLifecycleOwner) { exchange ->
            viewModel.linkItemController.setData(exchange.reward.links)
        }

        viewModel.completedRedemptionEvent.observe(viewLifecycleOwner, EventObserver<Reward> { reward ->
            RewardsExchangeCompleteDialogFragment.newInstance(reward)
                .show(childFragmentManager, null)
        })

        viewModel.showLimitRedemptionInfoEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            RewardsLimitRedemptionInfoDialogFragment()
                .show(childFragmentManager, null)
        })

        // Unlike the session error, this dialog uses fixed frozen-profile strings and the platform
        // OK label.
        viewModel.showFrozenProfileErrorEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            RewardsErrorDialogFragment.Companion.newInstance(
                R.string.error_frozen_profile_dialog_title,
                R.string.error_frozen_profile_dialog_message,
                android.R.string.ok
            ).show(childFragmentManager, null)
        })
    }

    companion object {
        /**
         * The key under which the parent receives the completion dialog's bundle.
         */
        const val REQUEST_REWARD_EXCHANGE_DETAIL = "request_reward_exchange_detail"
    }
}
