/*
 * Shows a ticket screen: a toolbar, three tabbed pages of ticket lists, and a sign-in layout that
 * replaces the tabs when the user is not authorised. A Dagger component is built in onViewCreated
 * from the inflated view. Its module turns the pager, toolbar and buttons into Rx streams that the
 * injected presenter exposes. onViewCreated then subscribes to the presenter's streams to drive
 * visibility, margins, navigation, snackbars and analytics. All those subscriptions sit in one
 * SerialSubscription, which onDestroyView clears; onResume asks the presenter to reload.
 */
package com.qualarel.sbj.etickets

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.signIn.SignInActivity
import com.qualarel.sbj.signupflow.TempSignUpActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import common.AndroidComponent
import common.BaseActivity
import o.ETicketViewModel
import common.NavigationToolbar
import common.PagerObservables
import com.google.android.material.tabs.TabLayout
import common.ResourceStringMapper
import common.SizeObservables
import common.AnalyticsTracker
import o.ErrorToNotWithBottomSheet
import o.ErrorToWithBottomSheet
import o.PagePresenter
import o.SegmentTapEmitter
import o.SignUpTapEmitter
import common.ActionButtons
import dagger.Provides
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Observable.merge
import rx.functions.Func2
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import rx.subscriptions.Subscriptions.from

class ETicketsFragment : Fragment() {

    /**
     * Builds the object graph for one fragment instance. The graph is built after the view exists,
     * because most providers below look up child views by id.
     */
    interface Component : AndroidComponent<ETicketsFragment> {

        interface Builder : AndroidComponent.Builder<ETicketsFragment>

        @dagger.Module
        class Module {

            @Provides
            fun childFragmentManager(fragment: Fragment): FragmentManager {
                // Uses the child manager, so the pager's tab fragments belong to this fragment and
                // not to the activity.
                return fragment.childFragmentManager
            }

            @Provides
            @Named("pageSelectedObservable")
            fun pageSelectedObservable(view: View): Observable<Int> {
                // The lookup fails unless the layout is already inflated, which is why injection
                // waits for onViewCreated.
                val pager = view.findViewById<ViewPager>(R.id.etickets_pager)
                return Observable.create(PagerObservables.PageSelectedOnSubscribe(pager))
            }

            @Provides
            @Named("withBottomSheet")
            fun withBottomSheet(fragment: Fragment): Boolean {
                // requireArguments throws if the fragment was created without an arguments Bundle.
                // newInstance always sets one. When the key is absent, the default is true.
                return fragment.requireArguments().getBoolean(ARG_WITH_BOTTOM_SHEET, true)
            }

            @Provides
            @Named("shouldNotShowRewardsSection")
            fun shouldNotShowRewardsSection(fragment: Fragment): Boolean {
                // Defaults to false when the key is absent. The adapter passes this flag to every
                // tab page it creates.
                return fragment.requireArguments()
                    .getBoolean(ARG_SHOULD_NOT_SHOW_REWARDS_SECTION, false)
            }

            @Provides
            @Named("backPressedObservable")
            fun backPressedObservable(view: View): Observable<Void> {
                val toolbar = view.findViewById<NavigationToolbar>(R.id.etickets_toolbar)
                // Emits on each tap of the toolbar's navigation button, which shows either a back
                // arrow or a close icon.
                return RxView.clicks(toolbar.navigationButton)
            }

            @Provides
            @Named("signInClickObservable")
            fun signInClickObservable(view: View): Observable<Any> {
                val signInAction = view.findViewById<View>(R.id.etickets_sign_in_action)
                // Each click is mapped to the same Instance.INSTANCE value, so subscribers only
                // learn that a click happened.
                return RxView.clicks(signInAction)
                    .map { Instance.INSTANCE }
            }

            @Provides
            @Named("primaryActionClickObservable")
            fun primaryActionClickObservable(view: View): Observable<Any> {
                val primaryAction = view.findViewById<View>(R.id.etickets_primary_action)
                // Same click-to-Instance mapping as sign-in. The fragment subscribes to this
                // stream twice, once for tap events and once to open sign-up.
                return RxView.clicks(primaryAction)
                    .map { Instance.INSTANCE }
            }

            @Provides
            fun tabs(fragment: Fragment): List<Tab> {
                // List order is the pager position. It must match EXPLORE, UPCOMING, USED and the
                // SCREENS list used for analytics.
                val tabs: List<Tab> = listOf(
                        Tab(fragment.getString(R.string.etickets_tab_current), EXPLORE),
                        Tab(fragment.getString(R.string.etickets_tab_upcoming), UPCOMING),
                        Tab(fragment.getString(R.string.etickets_tab_used), USED)
                )
                return tabs
            }

            @Provides
            @Named("toolbarHeightWithBottomObservable")
            fun toolbarHeightObservable(view: View, resources: Resources): Observable<Int> {
                val toolbar = view.findViewById<View>(R.id.etickets_toolbar)
                // distinctUntilChanged drops repeated size events before the subtraction. For
                // example, a toolbar 200px tall with an 8px elevation margin yields 192, which is
                // later used as the top margin.
                return Observable.create(SizeObservables.ToolbarHeightOnSubscribe(toolbar))
                    .distinctUntilChanged()
                    .map { it.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom) }
            }
        }

    }

    @Inject
    lateinit var presenter: ETicketViewModel
    @Inject
    lateinit var adapter: ETicketsFragment.TicketsPagerAdapter
    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Holds one composite of all view subscriptions. Setting a new value unsubscribes the previous
     * one, so a recreated view never leaves the old view's streams alive.
     */
    private val subscription = SerialSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_etickets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on every view creation, because the module captures this particular view. The
        // activity must be a BaseActivity or the cast throws.
        DaggerETicketsFragment_Component.builder()
                .appComponent((activity as BaseActivity).component())
                .fragment(this)
                .view(view)
                .build().inject(this)

        val pager = view.findViewById<View>(R.id.etickets_pager) as ViewPager
        val titleStrip = view.findViewById<View>(R.id.etickets_pager_title_strip) as TabLayout
        val primaryAction = view.findViewById<View>(R.id.etickets_primary_action)
        val signInAction = view.findViewById<View>(R.id.etickets_sign_in_action)
        val unAuthorisedLayout = view.findViewById<View>(R.id.etickets_unauthorised_layout)

        val toolbar = view.findViewById<NavigationToolbar>(R.id.etickets_toolbar)

        // A bottom sheet gets a back arrow; otherwise the toolbar shows a close icon.
        val drawable = if (presenter.withBottomSheet) R.drawable.ic_navigation_back_dark else R.drawable.ic_close_dark

        toolbar.setNavigationIcon(drawable)

        ActionButtons.setUp(signInAction as Button, primaryAction as Button)

        pager.adapter = adapter

        // TabLayout takes its labels from the adapter's getPageTitle and keeps the selected tab in
        // sync with the pager.
        titleStrip.setupWithViewPager(pager)

        // Subscriptions.from wraps everything into one composite, which the serial holder owns
        // until onDestroyView or the next onViewCreated.
        subscription.set(from(
                from(
                        presenter.pageSelected
                                .doOnNext(SegmentTapEmitter(presenter))
                                .subscribe(),
                        presenter.primaryActionClick
                                .withLatestFrom(presenter.source.results, Func2 { _, b -> b })
                                .doOnNext(SignUpTapEmitter(presenter))
                                .subscribe()
                ),

                // Back button pressed
                presenter.backPressed
                        .delay(BUTTON_ANIMATION_DELAY, TimeUnit.MILLISECONDS, presenter.presenterScheduler)
                        .subscribe { requireActivity().onBackPressed() },

                // Set visibility of tabs
                presenter.notAuthorized.map { !it }.subscribe(RxView.visibility(titleStrip)),

                // Set visibility of pager
                presenter.notAuthorized.map { !it }.subscribe(RxView.visibility(pager)),

                // Set visibility of unAuthorised layout
                presenter.notAuthorized.subscribe(RxView.visibility(unAuthorisedLayout)),

                // Sign In button pressed
                presenter.signInClick.subscribe { startActivity(Intent(requireActivity(), SignInActivity::class.java)) },

                // Open sign up screen
                presenter.primaryActionClick
                        .withLatestFrom(presenter.source.results, Func2 { _, b -> b })
                        .filter { it.error is CurrentLoggedInUserDao.NotAuthorizedException }
                        .observeOn(presenter.presenterScheduler)
                        .subscribe { startActivity(Intent(activity, TempSignUpActivity::class.java)) },


                presenter.toolbarHeightWhenBottomSheet().subscribe {
                    // Top margin from insets, bottom margin above navigation
                    unAuthorisedLayout.layoutParams = (unAuthorisedLayout.layoutParams as FrameLayout.LayoutParams).apply {
                        // Keeps the layout below the toolbar and above the bottom navigation bar.
                        setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    }
                },

                presenter.toolbarHeightWhenNotBottomSheet().subscribe {
                    // Top margin only, no bottom margin
                    unAuthorisedLayout.layoutParams = (unAuthorisedLayout.layoutParams as FrameLayout.LayoutParams).apply {
                        // Without a bottom sheet there is no navigation bar to clear, so only the
                        // top margin is set.
                        setMargins(0, it, 0, 0)
                    }
                },

                presenter.toolbarHeightWhenBottomSheet().subscribe {
                    // Top margin from insets, bottom margin above navigation
                    pager.layoutParams = (pager.layoutParams as FrameLayout.LayoutParams).apply {
                        setMargins(0, it, 0, resources.getDimensionPixelSize(R.dimen.navigation_height))
                    }
                },


                presenter.toolbarHeightWhenNotBottomSheet().subscribe {
                    // Top margin only, no bottom margin
                    pager.layoutParams = (pager.layoutParams as FrameLayout.LayoutParams).apply {
                        setMargins(0, it, 0, 0)
                    }
                },

                presenter.source.results
                        .filter { it.isLeft && it.error !is CurrentLoggedInUserDao.NotAuthorizedException }.map { it.error }
                        .filter(ErrorToWithBottomSheet(presenter)).map { R.string.error_server_error_message }
                        .map(ResourceStringMapper(resources))
                        .subscribe {
                            // Anchored to the pager, uses the above-navigation background
                            // drawable, then the snackbar colour, with white text.
                            Snackbar.make(pager, it, Snackbar.LENGTH_LONG).apply {
                                this.view.setBackgroundResource(R.drawable.bg_snackbar_above_navigation)
                                this.view.setBackgroundColor(ContextCompat.getColor(this.view.context, R.color.snackbar_background))
                                (this.view.findViewById<View>(R.id.snackbar_text) as TextView)
                                        .setTextColor(Color.WHITE)
                            }.show()
                        },

                presenter.source.results
                        .filter { it.isLeft && it.error !is CurrentLoggedInUserDao.NotAuthorizedException }.map { it.error }
                        .filter(ErrorToNotWithBottomSheet(presenter)).map { R.string.error_server_error_message }
                        .map(ResourceStringMapper(resources))
                        .subscribe {
                            // Same snackbar without the above-navigation background drawable.
                            Snackbar.make(pager, it, Snackbar.LENGTH_LONG).apply {
                                this.view.setBackgroundColor(ContextCompat.getColor(this.view.context, R.color.snackbar_background))
                                (this.view.findViewById<View>(R.id.snackbar_text) as TextView)
                                        .setTextColor(Color.WHITE)
                            }.show()
                        },

                merge(
                        presenter.notAuthorized.filter { it }.map { AnalyticsScreenType.ETICKET_START },
                        presenter.pageSelected.map { SCREENS[it] }
                )
                        .subscribe {
                            tracker.trackScreen(this, it)
                        },

                presenter.responseSubject
                        .subscribe {
                            tracker.events.onNext(it)
                        }
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here stops callbacks that would touch views of a destroyed layout. The
        // fragment itself and its presenter may outlive the view.
        subscription.set(Subscriptions.empty())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so lists refresh after returning from sign-in or sign-up.
        PagePresenter.reload(presenter.presenter)
    }

    /**
     * Creates one tab page per Tab, in list order, using the child fragment manager.
     */
    class TicketsPagerAdapter @Inject constructor(fragmentManager: FragmentManager, private val tabs: List<Tab>,
                              @param:Named("shouldNotShowRewardsSection") private val shouldNotShowRewardsSection: Boolean) : FragmentPagerAdapter(fragmentManager) {

        init {
            notifyDataSetChanged()
        }

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when it has no existing fragment for the
            // position. Each page gets its Tab and the shared rewards flag.
            return ETicketsTabFragment.newInstance(tabs[position], shouldNotShowRewardsSection)
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].name
        }
    }

    /**
     * listIndex identifies the list a page shows (0 to 2). Tab is Serializable, so it can be
     * stored in a Bundle.
     */
    data class Tab(val name: String, val listIndex: Int) : Serializable

    companion object {

        /**
         * Milliseconds between the back tap and onBackPressed.
         */
        private const val BUTTON_ANIMATION_DELAY = 200L

        private const val EXPLORE = 0
        private const val UPCOMING = 1
        private const val USED = 2

        /** The screen each pager position is tracked as, in the order of EXPLORE, UPCOMING, USED. */
        private val SCREENS = listOf(AnalyticsScreenType.ETICKET_LIST_CURRENT,
                AnalyticsScreenType.ETICKET_LIST_UPCOMING, AnalyticsScreenType.ETICKET_LIST_USED)

        private const val ARG_WITH_BOTTOM_SHEET = "arg_with_bottom_sheet"
        private const val ARG_SHOULD_NOT_SHOW_REWARDS_SECTION = "arg_should_not_show_rewards_section"

        /**
         * The only way the arguments that the module's providers read get set. withBottomSheet is
         * stored with putSerializable and read back with getBoolean.
         */
        fun newInstance(withBottomSheet: Boolean, shouldNotShowRewardSection: Boolean): ETicketsFragment {
            val instance = ETicketsFragment()
            val args = Bundle()
            args.putSerializable(ARG_WITH_BOTTOM_SHEET, withBottomSheet)
            args.putBoolean(ARG_SHOULD_NOT_SHOW_REWARDS_SECTION, shouldNotShowRewardSection)
            instance.setArguments(args)
            return instance
        }
    }
}
