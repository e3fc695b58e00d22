/*
 * Hosts the order flow's child screens in R.id.fragment_container and turns events from the shared
 * OrderNavigationViewModel into child fragment transactions or activity launches. The root child
 * is chosen from isSignedOutEvent on the container view model, and most navigation events then
 * push screens over it on the child back stack. The two activities launched for a result report
 * back by posting navigateToHomeTab into the same navigator, which clears and reloads the order
 * data. observe() attaches every observer before the container view model joins the lifecycle, and
 * back presses are handed to BackPressDispatcher with the child manager.
 */
package com.qualarel.sbjmop.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.pay.PayAddMoneyActivity
import com.qualarel.sbj.pay.PaySelectedCard
import com.starbucks.jp.R
import common.BackPressDispatcher
import common.BackPressHandler
import o.Event
import common.EventObserver
import common.OrderNavigationViewModel
import common.ToOrderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderContainerFragment : Fragment(), BackPressHandler {
    companion object {
        @JvmStatic
        fun newInstance(): OrderContainerFragment {
            return OrderContainerFragment()
        }
    }

    private val navigator by sharedViewModel<OrderNavigationViewModel>()
    private val orderContainerViewModel by viewModel<OrderContainerViewModel>()
    private val orderViewModel by sharedViewModel<OrderViewModel>()
    private val orderHistoryListViewModel by sharedViewModel<OrderHistoryListViewModel>()
    private val selectProductViewModel by sharedViewModel<SelectProductViewModel>()
    private val productDetailViewModel by sharedViewModel<ProductDetailViewModel>()
    private val selectStoreSharedViewModel by sharedViewModel<SelectStoreSharedViewModel>()
    private val toOrderViewModel by sharedViewModel<ToOrderViewModel>()
    /**
     * Activity result launchers must be registered before the fragment is created, hence field
     * initializers; the result code is ignored, so any return from OrderCompleteActivity goes home
     * with false, keeping the order entry in the activity's back stack.
     */
    private val orderCompleteResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        navigator.navigateToHomeTab.value = Event(false)
    }
    /**
     * Returning from MOPCheckinActivity posts true, which makes the navigateToHomeTab observer
     * call removeOrderFromBackStack before opening home.
     */
    private val mopCheckinResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        navigator.navigateToHomeTab.value = Event(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_order_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        // Added only after observe() has attached all observers; a newly added lifecycle observer
        // is sent the events up to the current state right away.
        lifecycle.addObserver(orderContainerViewModel)
    }

    override fun onBackPressed(): Boolean {
        // Back handling acts on the child stack of this container, so pushed order screens are
        // popped here before the host sees the press.
        return BackPressDispatcher.dispatch(childFragmentManager, R.id.fragment_container)
    }

    /**
     * Uses add rather than replace, so the previous child stays in the container underneath, and
     * addToBackStack lets back remove the new one.
     */
    private fun changeFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Same push without the fade; used by the continue events.
     */
    private fun changeFragmentWithoutTransition(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun observe() {
        orderContainerViewModel.isSignedOutEvent.observe(viewLifecycleOwner, EventObserver { isSignedOut ->
            val isOpenMOPCheckin = (activity as? MainActivity)?.let {
                it.shouldOpenMOPCheckin().also { isAuth ->
                    if (isAuth) {
                        it.openMOPCheckIn()
                    }
                }
            } ?: false

            if (isOpenMOPCheckin.not()) {
                // The store code is cleared on every signed-out event, even when the root fragment
                // stays as it is.
                if (isSignedOut)
                    toOrderViewModel.clearStoreCode()
                // The root fragment depends on the sign-in state; it is only replaced when its type changes.
                val fragment = when (isSignedOut) {
                    true -> MOPGuidanceFragment()
                    false -> OrderPagerFragment()
                }
                val currentFragmentTag = "_tag_root_fragment"
                val current = childFragmentManager.findFragmentByTag(currentFragmentTag)
                // With no root yet, current is null and its class differs, so the first event
                // installs one; e.g. true while OrderPagerFragment is root swaps in
                // MOPGuidanceFragment, and a second true changes nothing.
                if (current?.javaClass != fragment.javaClass) {
                    // Pushed screens are discarded first, and the pop and the commit are queued in
                    // that order; the replace is not on the back stack, so back never removes the
                    // root.
                    childFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    childFragmentManager.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .replace(R.id.fragment_container, fragment, currentFragmentTag)
                        .commit()
                }
            }
        })
        navigator.stackClearToOrder.observe(viewLifecycleOwner, EventObserver {
            // A null name with INCLUSIVE pops every entry, leaving only the root installed outside
            // the back stack.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        })
        navigator.continueToMopUsage.observe(viewLifecycleOwner, EventObserver {
            // The event is dropped when the cart, its pickup store or the store code is null.
            orderViewModel.cart.value?.pickupStore?.storeCode?.let { storeCode ->
                changeFragmentWithoutTransition(MopUsageFragment.newInstance(storeCode, true))
            }
        })
        navigator.continueToSelectMenu.observe(viewLifecycleOwner, EventObserver {
            // Needs both the store code and a selected usage; otherwise nothing is pushed and the
            // category is not cleared.
            orderViewModel.cart.value?.pickupStore?.storeCode?.let { storeCode ->
                orderViewModel.cart.value?.selectedUsage?.let { selectedUsage ->
                    selectProductViewModel.clearCategory()
                    changeFragmentWithoutTransition(
                        SelectProductFragment.newInstance(
                            storeCode,
                            selectedUsage
                        )
                    )
                }
            }
        })
        navigator.navigateToSelectStore.observe(viewLifecycleOwner, EventObserver {
            // The shared store selection is reset before its screen is shown again.
            selectStoreSharedViewModel.clearStore()
            changeFragment(SelectStorePagerFragment())
        })
        // Unlike continueToMopUsage, which always passes true, the event payload decides whether
        // the usage screen animates.
        navigator.navigateToMopUsage.observe(viewLifecycleOwner, EventObserver { isAnimated ->
            orderViewModel.cart.value?.pickupStore?.storeCode?.let { storeCode ->
                changeFragment(MopUsageFragment.newInstance(storeCode, isAnimated))
            }
        })
        navigator.navigateToSelectMenu.observe(viewLifecycleOwner, EventObserver {
            orderViewModel.cart.value?.pickupStore?.storeCode?.let { storeCode ->
                orderViewModel.cart.value?.selectedUsage?.let { selectedUsage ->
                    selectProductViewModel.clearCategory()
                    changeFragment(SelectProductFragment.newInstance(storeCode, selectedUsage))
                }
            }
        })
        // The payload is destructured into product, usage and the isSF flag; the detail view model
        // is cleared before the new screen reads it.
        navigator.navigateToProductDetail.observe(viewLifecycleOwner, EventObserver { (product, usage, isSF) ->
            productDetailViewModel.clearData()
            changeFragment(ProductDetailFragment.newInstance(product, usage, isSF))
        })
        navigator.navigateToCustomize.observe(viewLifecycleOwner, EventObserver { (customizeSku, options) ->
            changeFragment(CustomizeFragment.newInstance(customizeSku, options))
        })
        navigator.navigateToMOPETickets.observe(viewLifecycleOwner, EventObserver { params ->
            changeFragment(MOPETicketsFragment.newInstance(params))
        })
        navigator.navigateToOrderHistoryDetail.observe(viewLifecycleOwner, EventObserver { order ->
            changeFragment(OrderHistoryDetailFragment.newInstance(order))
        })
        navigator.navigateToPayAddMoney.observe(viewLifecycleOwner, EventObserver {
            // Started without a result launcher, so returning from it triggers no home navigation.
            activity?.also { activity ->
                startActivity(
                    PayAddMoneyActivity.newIntent(
                        activity,
                        PaySelectedCard("-1"),
                        false
                    )
                )
            }
        })
        navigator.navigateToOrderComplete.observe(viewLifecycleOwner, EventObserver { params ->
            activity?.also { activity ->
                orderCompleteResult.launch(
                    Intent(activity, OrderCompleteActivity::class.java)
                        .putExtra("_extra_order_complete_params", params)
                )
            }
        })
        navigator.navigateToMOPCheckin.observe(viewLifecycleOwner, EventObserver { mopCheckinParam ->
            activity?.also { activity ->
                mopCheckinResult.launch(
                    Intent(activity, MOPCheckinActivity::class.java)
                        .putExtra("_extra_mop_checkin_params", mopCheckinParam)
                )
            }
        })
        navigator.navigateToBack.observe(viewLifecycleOwner, EventObserver {
            onBackPressed()
        })
        // Without a MainActivity host only the reset below runs: the cart is cleared and both
        // initial order data and history are requested again.
        navigator.navigateToHomeTab.observe(viewLifecycleOwner, EventObserver { isClearMFL ->
            (activity as? MainActivity)?.also { mainActivity ->
                if (isClearMFL) {
                    mainActivity.removeOrderFromBackStack()
                }
                mainActivity.openHomeFragment()
            }
            orderViewModel.clearCart()
            orderViewModel.requestInitialData()
            orderHistoryListViewModel.requestUpdate()
        })
        navigator.navigateToOrderWhenCartDisabled.observe(viewLifecycleOwner, EventObserver {
            // Back to the root first, then the order view model is told to show its cart disabled
            // dialog.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            orderViewModel.showCartDisabledErrorDialogEvent.value = Event(Unit)
        })
        navigator.refreshOrderHistoryEvent.observe(viewLifecycleOwner, EventObserver {
            orderHistoryListViewModel.requestUpdate()
        })
        navigator.navigateToOrderWhenAddMFLProduct.observe(viewLifecycleOwner, EventObserver {
            // The cart is cleared and reloaded before the child stack is emptied down to the root.
            orderViewModel.clearCart()
            orderViewModel.requestInitialData()
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        })
    }
}
