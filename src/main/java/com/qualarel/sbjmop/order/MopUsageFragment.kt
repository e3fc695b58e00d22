/*
 * Lets the user pick a MopUsage for an order and then either return or continue to menu selection.
 * The fragment wires its own MopUsageViewModel, built from the store code argument, to
 * OrderViewModel and OrderNavigationViewModel obtained through Koin's sharedViewModel. A selection
 * either sets the usage directly or opens a car number dialog, whose confirm event comes back
 * through OrderViewModel. The usage-updated event then picks the next step from the
 * should-select-product argument. Observers attach to viewLifecycleOwner, so they are registered
 * in onViewCreated.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.common.widget.EnterCarNumberDialogFragment
import com.starbucks.jp.R
import o.MopUsageBinding as FragmentMopUsageBinding
import common.ETicketSettings
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.hideProgress as hideLoading
import common.showConfirmDialog
import common.showProgress as showLoading
import common.showMessageDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MopUsageFragment : Fragment() {

    companion object {
        /**
         * The bundle keys written here are read back by the mopUsageViewModel factory and the
         * mopUsageUpdatedEvent observer, so they must match exactly.
         */
        fun newInstance(storeCode: String, shouldSelectProduct: Boolean): MopUsageFragment {
            val fragment = MopUsageFragment()
            fragment.arguments = bundleOf(
                "_extra_store_code" to storeCode,
                "_extra_should_select_product" to shouldSelectProduct
            )
            return fragment
        }
    }

    private val navigator by sharedViewModel<OrderNavigationViewModel>()
    private val orderViewModel by sharedViewModel<OrderViewModel>()
    internal val mopUsageViewModel by viewModel<MopUsageViewModel> {
        // Throws if the fragment has no arguments or no store code, so instances are expected to
        // come from newInstance.
        val storeCode = requireArguments().getString("_extra_store_code")!!
        parametersOf(storeCode)
    }
    private lateinit var binding: FragmentMopUsageBinding

    private fun observe() {
        mopUsageViewModel.run {
            navigateToBackEvent.observe(viewLifecycleOwner, EventObserver { navigator.navigateToBack.setValue(Event(Unit)) })
            selectMopUsageEvent.observe(viewLifecycleOwner, EventObserver {
                // Drive orders need a car number before the usage can be set
                when (val currentMopUsage = mopUsageViewModel.currentMopUsage) {
                    // These usages need no car number, so null is passed and the usage is set at
                    // once.
                    MopUsage.TO_GO, MopUsage.FOR_HERE -> orderViewModel.setMopUsageViewModel.setMopUsage(currentMopUsage, null)
                    // The entered number returns through enterCarNumberPositiveButtonEvent,
                    // handled in OrderViewModel.observe, which completes the update.
                    MopUsage.DRIVE_THROUGH, MopUsage.DRIVE_IN -> EnterCarNumberDialogFragment().showNow(childFragmentManager, "dialog")
                    else -> Unit
                }
            })
            continueSelectMenuEvent.observe(viewLifecycleOwner, EventObserver {
                navigator.apply {
                    // The stack-clear event is posted before the continue event, so the navigator
                    // receives them in that order.
                    stackClearToOrder.setValue(Event(Unit))
                    continueToSelectMenu.setValue(Event(Unit))
                }
            })
            confirmSelectETicketEvent.observe(viewLifecycleOwner, EventObserver {
                showConfirmDialog(
                    ETicketSettings.confirmMessage ?: "",
                    {
                        mopUsageViewModel.continueSelectMenuWithETicket()
                    },
                    {
                        mopUsageViewModel.continueSelectMenuWithoutETicket()
                    }
                )
            })
        }
        orderViewModel.observe()
    }

    /**
     * As an extension, OrderViewModel members resolve directly, while fragment members such as
     * navigator stay reachable.
     */
    private fun OrderViewModel.observe() {
        enterCarNumberPositiveButtonEvent.observe(viewLifecycleOwner, EventObserver { carNumber ->
            setMopUsageViewModel.setMopUsage(mopUsageViewModel.currentMopUsage, carNumber)
        })

        setMopUsageViewModel.apply {
            mopUsageUpdatedEvent.observe(viewLifecycleOwner, EventObserver {
                // When true, the flow continues to the menu or the e-ticket confirmation; when
                // false, it only goes back.
                if (requireArguments().getBoolean("_extra_should_select_product")) {
                    mopUsageViewModel.continueToSelectMenuOrConfirmSelectETicket()
                } else {
                    navigator.navigateToBack.setValue(Event(Unit))
                }
            })
            cartDisabledErrorEvent.observe(viewLifecycleOwner, EventObserver { navigator.navigateToOrderWhenCartDisabled.setValue(Event(Unit)) })
            sessionError.observe(viewLifecycleOwner, EventObserver { errorMessage -> showMessageDialog(errorMessage.titleRes, errorMessage.messageRes) })
            showProgress.observe(viewLifecycleOwner, EventObserver { showLoading() })
            hideProgress.observe(viewLifecycleOwner, EventObserver { hideLoading() })
        }
    }

    /**
     * Registered with viewLifecycleOwner, so the dispatcher drops it when the view is destroyed.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mop_usage, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.apply {
            viewModel = mopUsageViewModel
            // Inside binding.apply, lifecycle resolves to the fragment's lifecycle, so the view
            // model follows the fragment rather than its view.
            lifecycle.addObserver(mopUsageViewModel)
        }
        onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The view model decides what back means and replies through
                    // navigateToBackEvent, which forwards to the navigator.
                    mopUsageViewModel.onNavigationUp()
                }
            }.also {
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
            }
    }
}
