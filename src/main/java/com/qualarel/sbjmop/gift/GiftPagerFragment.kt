/*
 * Shows a three-page tabbed pager and routes view-model events to the UI. The adapter builds the
 * pages: a create screen, a saved list and a web view of a history URL. Tab labels come from the
 * same string array that sets the page count. Each page selection stores its index in the view
 * model and sends analytics. Observers open a guide link, close the activity or show an error
 * dialog, and are attached once the view exists.
 */
package com.qualarel.sbjmop.gift

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.gift.GiftSavedFragment
import com.qualarel.sbj.webView.WebViewNoToolbarFragment
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.google.android.material.tabs.TabLayoutMediator
import com.starbucks.jp.R

import o.CustomTabsHelper
import common.EventObserver
import o.GiftPagerBinding
import common.AnalyticsTracker
import common.showErrorDialog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftPagerFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: GiftPagerBinding

    private val viewModel: GiftPagerViewModel by viewModel()
    private val tracker: AnalyticsTracker by inject()

    companion object {
        fun newInstance() = GiftPagerFragment()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view is created, which
     * is why onViewCreated calls it.
     */
    private fun observe() {
        viewModel.navigateToGuide.observe(viewLifecycleOwner, EventObserver {
            val context = activity
            val uri = Uri.parse(getString(R.string.gift_guide_url))
            // With no attached activity the guide link is silently not opened.
            if (context != null) {
                val intent = CustomTabsHelper.createIntent()
                try {
                    // If no app can handle the link, the exception is swallowed so the tap does
                    // nothing rather than crashing.
                    intent.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // no app can open the link
                }
            }
        })

        viewModel.navigateToClose.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })

        viewModel.registerGiftError.observe(viewLifecycleOwner, EventObserver { error ->
            val title = getString(R.string.gift_error_title)
            showErrorDialog(title, error)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_pager, container, false)
        binding.pager.adapter = GiftTabsAdapter()
        // Keeps one page on each side of the current one alive; on page 0, page 1 is also created.
        binding.pager.offscreenPageLimit = 1
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The index is written to the view model before any tracking, on every selection.
                viewModel.currentTabPosition.value = position

                // Page 0 tracks a screen, page 1 tracks a tap plus a screen, and page 2 tracks
                // only a tap event.
                when(position) {
                    0 -> {
                        tracker.trackScreen(activity, AnalyticsScreenType.EGIFT_TOP)
                        activity?.let { tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.EGIFT_TOP)) }
                    }
                    1 -> {
                        tracker.track(AnalyticsEventType.EGIFT_TAP_EGIFT_GIFTBOX)
                        tracker.trackScreen(activity, AnalyticsScreenType.EGIFT_LIST)
                        activity?.let { tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.EGIFT_LIST)) }
                    }
                    2 -> {
                        tracker.track(AnalyticsEventType.EGIFT_TAP_EGIFT_HISTORY)
                    }
                }
            }
        })

        // Labels index the same array as the adapter's count, so each position has a label.
        TabLayoutMediator(binding.includeBinding, binding.pager) { tab, position ->
            tab.text = resources.getStringArray(R.array.gift_tabs)[position]
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered on the fragment's lifecycle, not the view's, so it stays attached when the
        // view is rebuilt.
        lifecycle.addObserver(viewModel)
    }

    private inner class GiftTabsAdapter : FragmentStateAdapter(this@GiftPagerFragment) {

        private val tabs = resources.getStringArray(R.array.gift_tabs)

        /**
         * Positions past 2 hit the throwing branch, so the array length must stay in step with the
         * when branches below.
         */
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CreateGiftFragment.newInstance()
                1 -> GiftSavedFragment.newInstance(false)
                2 -> {
                    // The same history URL fills both fields of the model.
                    val historyUrl = getString(R.string.gift_history_url)
                    WebViewNoToolbarFragment.newInstance(WebViewUrlsModel(historyUrl, historyUrl))
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
