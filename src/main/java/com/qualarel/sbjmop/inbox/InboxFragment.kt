/*
 * Shows the inbox as two swipeable tabs, a what's-new page and a message page, with tab titles
 * from a string array, analytics on each page switch and badges driven by view-model flags.
 * Navigation takes two hops: InboxSharedViewModel emits one-shot events, some of which this
 * fragment forwards to the activity-scoped InboxNavigator, whose events are then observed here to
 * call back into the view model or open a custom tab. Other events start activities directly or
 * call MainActivity. All observers are tied to viewLifecycleOwner and registered in onViewCreated,
 * after onCreateView has set up binding.
 */
package com.qualarel.sbjmop.inbox

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.etickets.ETicketsActivity
import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.TempSignUpActivity
import com.qualarel.sbjmop.gift.EGiftActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.starbucks.jp.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import common.AnalyticsTracker
import common.Event
import common.EventObserver
import app.InboxFragmentBinding as FragmentInboxBinding
import common.InboxNavigator
import common.applySystemWindowInsets
import common.hideProgress
import common.openStorePage
import common.showDialog
import common.showErrorDialog
import common.showGuidance
import common.showProgress
import o.CustomTabsHelper

class InboxFragment : Fragment() {

    /**
     * Koin resolves this from the activity's scope, so the same navigator instance is shared with
     * any other fragment of that activity that asks for it.
     */
    private val navigator: InboxNavigator by sharedViewModel()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInboxBinding

    private val viewModel: InboxSharedViewModel by sharedViewModel()
    private val tracker: AnalyticsTracker by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false)

        binding.viewPager.adapter = InboxPagerAdapter()
        // With only two pages, a limit of one keeps the page that is not shown alive as well.
        binding.viewPager.offscreenPageLimit = 1
        // Each page selection reports its screen twice, once through trackScreen and once on
        // screenEvents. The stream event is skipped when the fragment is detached from its
        // activity.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when (position) {
                    0 -> {
                        tracker.trackScreen(activity, AnalyticsScreenType.INBOX_WHATSNEW)
                        activity?.let {
                            tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.INBOX_WHATSNEW))
                        }
                    }
                    1 -> {
                        tracker.trackScreen(activity, AnalyticsScreenType.INBOX_MESSAGE)
                        activity?.let {
                            tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.INBOX_MESSAGE))
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // The position indexes the same inbox_tabs array that sizes the adapter, so every tab
        // position has a title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.inbox_tabs)[position]
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView, because the observers read binding and viewLifecycleOwner.
        observe()

        applySystemWindowInsets(binding.appBar)
        applySystemWindowInsets(binding.viewPager)

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Uses the fragment's own lifecycle, not the view's, so the view model follows the
        // fragment even while its view is torn down.
        lifecycle.addObserver(viewModel)
    }

    private fun observe() {

        // Back goes through the navigator and comes back at the navigator.navigateToBack observer
        // below, which calls onBackPressed.
        viewModel.navigateToBack.observe(viewLifecycleOwner, EventObserver { navigator.navigateToBack.value = Event(Unit) })

        viewModel.navigateSignIn.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), SignInActivity::class.java))
        })
        viewModel.navigateSignUp.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), TempSignUpActivity::class.java))
        })

        // After a sign-in event the inbox list is fetched again, so items for the new session
        // replace the old ones.
        viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.requestInboxItems()
        })

        viewModel.showGuidance.observe(viewLifecycleOwner, EventObserver { showGuidance() })

        // Round trip: the item is put on the navigator and then handed back to
        // viewModel.openInboxItem by the navigator.navigateToInboxItem observer further down.
        viewModel.navigateToInboxItem.observe(viewLifecycleOwner, EventObserver { inboxItem ->
            navigator.navigateToInboxItem.value = Event(inboxItem)
        })

        // The id is converted to Long here and again when the navigator event comes back.
        viewModel.navigateToRegisterVirtualCard.observe(viewLifecycleOwner, EventObserver { registerId ->
            navigator.navigateToRegisterVirtualCard.value = Event(registerId.toLong())
        })

        viewModel.navigateToBrowser.observe(viewLifecycleOwner, EventObserver { url ->
            navigator.navigateToBrowser.value = Event(url)
        })


        // If the host is not MainActivity, the safe cast yields null and the event is consumed
        // with no effect; the same applies to the order and stores events.
        viewModel.navigateToSBCard.observe(viewLifecycleOwner, EventObserver { (activity as? MainActivity)?.openPayFragment() })
        viewModel.navigateToETicket.observe(viewLifecycleOwner, EventObserver {
            // The extra is set to false, so the rewards section stays enabled on the tickets
            // screen.
            startActivity(Intent(requireActivity(), ETicketsActivity::class.java)
                .putExtra("_extra_should_not_show_rewards_section", false))
        })
        viewModel.navigateToRewards.observe(viewLifecycleOwner, EventObserver { r ->
            startActivity(RewardsActivity.newIntent(requireContext(), r, RewardsActivity.StartDestinationType.REWARDS))
        })

        viewModel.navigateToOrder.observe(viewLifecycleOwner, EventObserver { (activity as? MainActivity)?.openOrderFragment(true) })
        viewModel.navigateToEGift.observe(viewLifecycleOwner, EventObserver { startActivity(Intent(requireActivity(), EGiftActivity::class.java)) })
        viewModel.navigateToStores.observe(viewLifecycleOwner, EventObserver { (activity as? MainActivity)?.openStoresFragment(true) })

        // getTabAt returns null before the mediator has created tabs, and then the badge update is
        // skipped.
        viewModel.showWhatsNewBadge.observe(viewLifecycleOwner, Observer { show ->
            binding.tabLayout.getTabAt(0)?.run {
                when (show) {
                    true -> {
                        orCreateBadge.backgroundColor = requireContext().getColor(R.color.colorAccent)
                    }
                    false -> removeBadge()
                }
            }
        })

        viewModel.showMessageBadge.observe(viewLifecycleOwner, Observer { show ->
            binding.tabLayout.getTabAt(1)?.run {
                when (show) {
                    true -> {
                        orCreateBadge.backgroundColor = requireContext().getColor(R.color.colorAccent)
                    }
                    false -> removeBadge()
                }
            }
        })

        // The message carries string resource ids, which are resolved here for the dialog title
        // and body.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver { message ->
            showErrorDialog(getString(message.titleRes), getString(message.messageRes))
        })

        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver { showProgress() })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver { hideProgress() })
        viewModel.invalidSchemeError.observe(viewLifecycleOwner, EventObserver {
            // The dialog's action opens the store page.
            showDialog(R.string.inbox_invalid_scheme_dialog_title, R.string.inbox_invalid_scheme_dialog_body) {
                openStorePage(context)
            }
        })

        navigator.navigateToBack.observe(viewLifecycleOwner, EventObserver { activity?.onBackPressed() })

        navigator.navigateToInboxItem.observe(viewLifecycleOwner, EventObserver { inboxItem ->
            viewModel.openInboxItem(inboxItem)
        })

        navigator.navigateToRegisterVirtualCard.observe(viewLifecycleOwner, EventObserver { registerId ->
            viewModel.openRegisterVirtualCard(registerId.toLong())
        })

        // If no activity can handle the intent, the ActivityNotFoundException is caught and
        // nothing opens. If the fragment is detached, the URL is likewise dropped.
        navigator.navigateToBrowser.observe(viewLifecycleOwner, EventObserver { url ->
            try {
                val uri = Uri.parse(url)

                activity?.let { CustomTabsHelper.createIntent().launchUrl(it, uri) }
            } catch (exception: ActivityNotFoundException) {
            }
        })

    }


    /**
     * Item count follows the inbox_tabs array, but createFragment handles only positions 0 and 1,
     * so an array with more than two entries makes paging throw IllegalArgumentException.
     */
    inner class InboxPagerAdapter : FragmentStateAdapter(this@InboxFragment) {

        /**
         * Read when the adapter is built in onCreateView, while the fragment is attached and
         * resources are available.
         */
        private val tabs = resources.getStringArray(R.array.inbox_tabs)

        override fun getItemCount() = tabs.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    WhatsNewFragment()
                }
                1 -> {
                    MessageFragment()
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
