/*
 * Hosts a two-page ViewPager2 holding the order screen and the order history list, labels its tabs
 * from a string array and reports each selected page to the analytics tracker. It listens to the
 * parent fragment manager's back stack and to the process lifecycle. When this pager is back on
 * top, or the app returns to the foreground, it can show geofence guidance or return to the first
 * page and reset the cart. Completed reorders from the history list or history detail also switch
 * back to the order page. Listeners added in onViewCreated and onAttach are removed in
 * onDestroyView and onDetach.
 */
package com.qualarel.sbjmop.order

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.starbucks.jp.R
import common.AnalyticsTracker
import o.CustomTabsHelper
import o.Event
import common.EventObserver
import o.OrderPagerBinding
import o.OrderPagerViewModel
import com.google.android.material.tabs.TabLayoutMediator
import common.OrderNavigationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pager fragment hosting the order and order history tabs.
 */
class OrderPagerFragment : Fragment(), DefaultLifecycleObserver {
    /**
     * Assigned in onCreateView; the back stack listener, the event observers and onStart all read
     * it to move the pager.
     */
    private lateinit var binding: OrderPagerBinding
    /**
     * Both shared view models are scoped to the host activity, so the pages and this pager see the
     * same instances.
     */
    private val navigator: OrderNavigationViewModel by sharedViewModel()
    private val orderViewModel: OrderViewModel by sharedViewModel()

    private val viewModel: OrderPagerViewModel by viewModel()

    private val tracker: AnalyticsTracker by inject()

    /**
     * Fires on every change to the parent back stack but acts only once the stack is empty,
     * meaning nothing is stacked above this pager. Guidance takes precedence: if it is shown, the
     * cart is not reset in the same pass.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (parentFragmentManager.backStackEntryCount == 0) {
            when {
                orderViewModel.shouldShowMopGeofenceGuidance() -> {
                    orderViewModel.showMopGeofenceGuidanceDialog()
                }
                orderViewModel.shouldResetCart() -> {
                    binding.viewPager.currentItem = 0
                    orderViewModel.resetCart()
                }
            }
        }
    }

    private fun observe() {
        // Opens the user guide in a Custom Tab. It is skipped when the fragment has no activity,
        // and it does nothing if no app can handle the URL, because the exception is caught.
        viewModel.navigateToUserGuideEvent.observe(viewLifecycleOwner, EventObserver {
            val context = activity
            val userGuideUrl = getString(R.string.mop_user_guide_url)

            val uri = Uri.parse(userGuideUrl)
            if (context != null) {
                val customTabsIntent = CustomTabsHelper.createIntent()
                try {
                    customTabsIntent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // No app is able to open the guide
                }
            }
        })

        // After a reorder from the history list, the pager switches to the order page and then
        // shows guidance if the view model asks for it.
        orderViewModel.reorderViewModelForOrderHistoryList.reorderCompletedEvent.observe(viewLifecycleOwner, EventObserver {
            binding.viewPager.currentItem = 0
            if (orderViewModel.shouldShowMopGeofenceGuidance()) {
                orderViewModel.showMopGeofenceGuidanceDialog()
            }
        })

        // After a reorder from the history detail, the pager switches to the order page and also
        // posts a back navigation event, so the detail screen is closed.
        orderViewModel.reorderViewModelForOrderHistoryDetail.reorderCompletedEvent.observe(viewLifecycleOwner, EventObserver {
            binding.viewPager.currentItem = 0
            navigator.navigateToBack.value = Event(Unit)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_pager,
            container,
            false,
        )
        binding.viewPager.adapter = OrderPagerAdapter()
        // With only two pages, a limit of one keeps both pages created while either one is shown.
        binding.viewPager.offscreenPageLimit = 1
        // Each selection is reported twice: once through trackScreen and once on the screenEvents
        // stream. The stream is sent only when an activity is attached.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        tracker.trackScreen(activity, AnalyticsScreenType.MOP_ORDER)
                        activity?.let {
                            tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.MOP_ORDER))
                        }
                    }
                    1 -> {
                        tracker.trackScreen(activity, AnalyticsScreenType.MOP_HISTORY)
                        activity?.let {
                            tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.MOP_HISTORY))
                        }
                    }
                }
            }
        })
        // The labels come from the same array that sets the adapter's item count, so the array's
        // order must match the positions in createFragment.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.order_tabs)[position]
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observe() uses viewLifecycleOwner, so it can only be called once the view exists.
        observe()
        binding.viewModel = viewModel

        parentFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    /**
     * Receives the process-wide start event when the app comes to the foreground. The cart is
     * reset only if this fragment is exactly STARTED, nothing is stacked above it and the view
     * model requests a reset.
     */
    override fun onStart(owner: LifecycleOwner) {
        val state = lifecycle.currentState
        if (state == Lifecycle.State.STARTED &&
            parentFragmentManager.backStackEntryCount == 0 &&
            orderViewModel.shouldResetCart()) {
            binding.viewPager.currentItem = 0
            orderViewModel.resetCart()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registers this fragment with the process lifecycle so that onStart above receives
        // foreground events. It is removed in onDetach.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDetach() {
        super.onDetach()

        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    inner class OrderPagerAdapter : FragmentStateAdapter(this@OrderPagerFragment) {
        private val tabs = resources.getStringArray(
            R.array.order_tabs,
        )

        /**
         * Only positions 0 and 1 map to pages; any other position throws.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> OrderFragment()
                1 -> OrderHistoryListFragment()
                else -> throw IllegalArgumentException()
            }
        }

        override fun getItemCount(): Int
            = tabs.size

    }
}
