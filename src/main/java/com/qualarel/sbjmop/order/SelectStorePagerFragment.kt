/*
 * Shows a three-tab store picker (map, list, favorites) and links it to shared view models and
 * analytics. onCreate reports the opening map screen. onCreateView builds the pager and tab strip,
 * and reports each tab the user selects after that. onViewCreated subscribes to the shared view
 * model's events and binds that model to the layout and lifecycle. Back and store-detail events
 * become navigation; the favorite-limit event opens an error dialog.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.starbucks.jp.R
import common.AnalyticsTracker
import o.Event
import app.ActivitySelectStoreBinding as FragmentSelectStorePagerBinding
import common.EventObserver
import common.OrderNavigationViewModel
import common.showErrorDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectStorePagerFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported here because the pager opens at position 0, which is the map tab.
        tracker.track(AnalyticsEventType.EVENTS_MOP_STORE_MAP)
        tracker.trackScreen(activity, AnalyticsScreenType.MOP_STORE_MAP)
        // Screen events are only emitted while attached to an activity
        activity?.let { tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, AnalyticsScreenType.MOP_STORE_MAP)) }
    }

    private val tracker: AnalyticsTracker by inject()
    private val navigator: OrderNavigationViewModel by sharedViewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * that request it get this same instance.
     */
    private val viewModel: SelectStoreSharedViewModel by sharedViewModel()

    private fun observe() {
        with(viewModel) {
            // Observed without EventObserver, so every emission posts a new Event to the
            // navigation view model.
            navigateToBackEvent.observe(viewLifecycleOwner) { navigator.navigateToBack.value = Event(Unit) }
            // EventObserver passes on the wrapped store model. The detail activity opens for its
            // store code with the flag set to false.
            navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver { storeModel ->
                startActivity(StoreDetailActivity.create(context, storeModel.storeCode, false))
            })
            showFavoriteStoresLimitErrorEvent.observe(viewLifecycleOwner) {
                showErrorDialog(
                    titleRes = R.string.error_favorite_stores_limit_title,
                    messageRes = R.string.error_favorite_stores_limit_message
                )
            }
        }
    }

    private lateinit var binding: FragmentSelectStorePagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_store_pager, container, false)

        binding.viewPager.adapter = SelectStorePagerAdapter(childFragmentManager)
        // With three pages, a limit of 2 keeps every tab created from any position, because
        // position 0 reaches 2 and position 2 reaches 0.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Positions outside 0..2 return early, so nothing is tracked for them.
                val screenType = when (position) {
                    0 -> AnalyticsScreenType.MOP_STORE_MAP
                    1 -> AnalyticsScreenType.MOP_STORE_LIST
                    2 -> AnalyticsScreenType.MOP_STORE_FAVORITE
                    else -> return
                }
                tracker.trackScreen(activity, screenType)
                activity?.let { tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(it, screenType)) }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Tab labels come from getPageTitle, and the tabs follow page changes in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        with(binding) {
            this.viewModel = this@SelectStorePagerFragment.viewModel
            // This adds the shared view model as an observer of the fragment's lifecycle, not the
            // view's.
            lifecycle.addObserver(this@SelectStorePagerFragment.viewModel)
        }
    }

    inner class SelectStorePagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titles: Array<String> = run {
            resources.getStringArray(R.array.select_store_tabs)
        }

        override fun getPageTitle(position: Int): CharSequence? = titles[position]

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> SelectStoreMapFragment()
            1 -> SelectStoreFragment()
            2 -> FavoriteStoresFragment()
            else -> throw IllegalArgumentException()
        }

        /**
         * The count comes from the title array, but getItem throws past position 2. The array must
         * therefore hold at most three entries.
         */
        override fun getCount(): Int = titles.size
    }
}
